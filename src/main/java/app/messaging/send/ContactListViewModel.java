package app.messaging.send;

import androidx.lifecycle.W_2;
import androidx.lifecycle.c0_2;

import app.contacts.ContactStore;

import u5.E_2;

/**
 * Observe-only view model for the contact list. Exposes the contacts as a state flow
 * shared in the view model's scope.
 */
public final class ContactListViewModel extends c0_2 {
    /**
     * Exposes the contacts as a state flow that starts with an empty list and lives as long as
     * this view model's scope.
     */
    public final ContactStore container;
    public final u5.w_2 state;

    public ContactListViewModel(final ContactStore container) {
        this.container = container;
        this.state = u5.B_2.k(
                new u5.w_2(container.contactsFlow),
                W_2.h(this),
                E_2.a,
                T4.y_2.a_2);
        this.contacts = this.state;
    }

    /** The contacts state under the name the peer profile and chat routes read it by. */
    public final u5.w_2 contacts;
}
