/*
 * Wraps a handler and one contact request as a no-argument action, so that a() hands the stored
 * request to handler.d and returns k.a.
 */
package app.contacts.ui;

import com.example.securep2pmessenger.data.local.ContactRequestEntity;
import S4.k;
import g5.a;
import g5.c_2;

// Passes a contact request to the given handler.
public final class ContactRequestAction implements a {
    public final int caseIndex;
    public final c_2 handler;
    public final ContactRequestEntity request;

    public ContactRequestAction(c_2 function1, ContactRequestEntity contactRequestEntity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = function1;
        this.request = contactRequestEntity;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so caseIndex never changes what a() does.
        switch (this.caseIndex) {
            case 0:
                this.handler.d(this.request);
                return k.a;
            default:
                this.handler.d(this.request);
                return k.a;
        }
    }
}
