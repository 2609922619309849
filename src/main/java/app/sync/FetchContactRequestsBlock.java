package app.sync;

/**
 * The main screen's top bar actions (ChatListLambda): kind 1, a tap on the own name, opens the own
 * profile; kind 2 opens the settings.
 */
public final class FetchContactRequestsBlock implements g5.a {
    public final T1.B_2 navController;
    public final int kind;

    public FetchContactRequestsBlock(T1.B_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only kind 1 goes to "profile". Kind 2, and any other value, opens "settings".
        switch (this.kind) {
            case 1:
                T1.B_2.j(this.navController, "profile", null, 6);
                return S4.k.a;
            default:
                T1.B_2.j(this.navController, "settings", null, 6);
                return S4.k.a;
        }
    }
}
