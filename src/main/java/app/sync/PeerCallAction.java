package app.sync;

import app.call2.CallManager;

import com.example.securep2pmessenger.model.B3Contact;

/**
 * The call buttons of a peer's profile: kind 0 a voice call, kind 1 a video call, kind 2 a
 * walkie-talkie call (voice on the speaker). The contact's name is shown while it rings; the id
 * stands in when the peer is not a contact.
 */
public final class PeerCallAction implements g5.a {
    public final CallManager callManager;
    public final String peerId;
    public final B3Contact contact;
    public final int kind;

    public PeerCallAction(CallManager callManager, String peerId, B3Contact contact, int kind) {
        this.callManager = callManager;
        this.peerId = peerId;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // A null contact falls back to the peer id as the name shown while it rings.
        String name = this.contact != null ? this.contact.getDisplayName() : this.peerId;
        // Kind 1 sets only video and kind 2 only walkie-talkie. Kind 0, or any other kind, starts
        // a plain voice call.
        this.callManager.startOutgoingCall(this.peerId, name, this.kind == 1, this.kind == 2);
        return S4.k.a;
    }
}
