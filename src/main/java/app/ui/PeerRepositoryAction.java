package app.ui;

import app.contacts.MessageRepository;

/**
 * The chat body's actions on the repository for a peer (app.ui.ChatScreenContent): kind 0 accepts
 * the peer's new identity after the user checked the safety number; kind 1 dismisses the list of
 * delivered targets shown for the chat.
 */
public final class PeerRepositoryAction implements g5.a, g5.Function0 {
    public final MessageRepository repository;
    public final String peerId;
    public final int kind;

    public PeerRepositoryAction(MessageRepository repository, String peerId, int kind) {
        this.repository = repository;
        this.peerId = peerId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // Every kind other than 0 dismisses the delivered targets for the peer.
        switch (this.kind) {
            case 0:
                this.repository.identityStore.acceptPeerIdentity(this.peerId);
                return S4.k.a;
            default: {
                // The map is copied so the one the state holds is never changed in place.
                // LinkedHashMap keeps the other peers in their order.
                java.util.Map targets = new java.util.LinkedHashMap(this.repository.receiptsByPeer.getValue());
                targets.remove(this.peerId);
                this.repository.receiptsByPeer.setValue(targets);
                return S4.k.a;
            }
        }
    }
}
