/*
 * No-argument action that hands a captured contact to a one-argument callback when it fires. For
 * caseIndex values 0 through 7 the callback receives the B3Contact object itself. Every other
 * value sends the contact's id string instead, so the callback must accept whichever type the
 * chosen index produces.
 */
package app.contacts.ui;

import com.example.securep2pmessenger.model.B3Contact;

public final class ContactClickAction implements g5.a {
    
    /**
     * Any value outside 0 to 7, including a negative one, falls to the default branch.
     */
    public final int caseIndex;
    
    public final g5.c_2 callback;
    
    public final B3Contact contact;
    
    public ContactClickAction(final g5.c_2 callback, final B3Contact contact, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
this.contact= contact;
    }
    
    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                this.callback.d(this.contact);
                return S4.k.a;
            }
            case 1: {
                this.callback.d(this.contact);
                return S4.k.a;
            }
            case 2: {
                this.callback.d(this.contact);
                return S4.k.a;
            }
            case 3: {
                this.callback.d(this.contact);
                return S4.k.a;
            }
            case 4: {
                this.callback.d(this.contact);
                return S4.k.a;
            }
            case 5: {
                this.callback.d(this.contact);
                return S4.k.a;
            }
            case 6: {
                this.callback.d(this.contact);
                return S4.k.a;
            }
            case 7: {
                this.callback.d(this.contact);
                return S4.k.a;
            }
            default: {
                // getId is read each time the action fires, not at construction.
                final String id = this.contact.getId();
                this.callback.d(id);
                return S4.k.a;
            }
        }
    }
}
