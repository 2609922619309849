package app.sync;

/**
 * A peer profile's message button: opens the chat with the peer (kinds 0 and 1, the header's and
 * the body's button).
 */
public final class PeerNavAction implements g5.a {
    public final T1.B_2 navController;
    public final String peerId;
    public final int kind;

    public PeerNavAction(T1.B_2 navController, String peerId, int kind) {
        this.navController = navController;
        this.peerId = peerId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The trailing underscore fills the route's second segment. Both kinds open the same
        // route.
        T1.B_2.j(this.navController, "chatDetail/" + this.peerId + "/_", null, 6);
        return S4.k.a;
    }
}
