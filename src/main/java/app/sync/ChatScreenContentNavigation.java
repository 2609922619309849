package app.sync;

import app.call2.CallManager;

import com.example.securep2pmessenger.model.B3Contact;

/**
 * The call actions of a contact row: kind 0 a voice call, kind 1 a video call, kind 2 a
 * walkie-talkie call (voice on the speaker).
 */
public final class ChatScreenContentNavigation implements g5.c_2 {
    public final CallManager callManager;
    public final int kind;

    public ChatScreenContentNavigation(CallManager callManager, int kind) {
        this.callManager = callManager;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj) {
        B3Contact contact = (B3Contact) obj;
        h5.k.f(contact, "contact");
        this.callManager.startOutgoingCall(contact.getId(), contact.getDisplayName(), this.kind == 1, this.kind == 2);
        return S4.k.a;
    }
}
