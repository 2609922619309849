/*
 * Starts an outgoing call through CallManager for one peer. The name passed is the contact's
 * display name, or the raw peerId when the contact or its name is null. The variant fixed at
 * construction only changes the two boolean flags given to startOutgoingCall.
 */
package app.sync;

import app.call2.CallManager;

import com.example.securep2pmessenger.model.B3Contact;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ContactDisplayAction implements Function0 {
    public final int variant;
    public final CallManager chatActions;
    public final B3Contact contact;
    public final String peerId;

    public ContactDisplayAction(CallManager chatActions, String peerId, B3Contact contact, int variant) {
        this.variant = variant;
        this.chatActions = chatActions;
        this.peerId = peerId;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        // Flags by variant: 0 passes (false, false), 1 passes (true, false), and any other value,
        // not only 2, passes (false, true).
        switch (this.variant) {
            case 0: {
                String peerId = this.peerId;
                B3Contact contact = this.contact;
                String displayName;
                // Example: a null contact with peerId "abc" passes "abc" as the display name, and
                // so does a contact whose getDisplayName returns null.
                if (contact == null || (displayName = contact.getDisplayName()) == null) {
                    displayName = peerId;
                }
                this.chatActions.startOutgoingCall(peerId, displayName, false, false);
                return Unit.INSTANCE;
            }
            case 1: {
                String peerId = this.peerId;
                B3Contact contact = this.contact;
                String displayName;
                if (contact == null || (displayName = contact.getDisplayName()) == null) {
                    displayName = peerId;
                }
                this.chatActions.startOutgoingCall(peerId, displayName, true, false);
                return Unit.INSTANCE;
            }
            default: {
                String peerId = this.peerId;
                B3Contact contact = this.contact;
                String displayName;
                if (contact == null || (displayName = contact.getDisplayName()) == null) {
                    displayName = peerId;
                }
                this.chatActions.startOutgoingCall(peerId, displayName, false, true);
                return Unit.INSTANCE;
            }
        }
    }
}
