/*
 * Creates view models for a ViewModelProvider from one stored dependency: kind 0 gives a
 * TopicsViewModel and kind 1 a ContactListViewModel, both built from a ContactStore, and any other
 * kind gives a PendingPeersViewModel built from a ContactRequestManager.
 */
package app.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.messaging.send.ContactListViewModel;
import app.messaging.send.TopicsViewModel;
import app.contacts.ContactRequestManager;
import app.contacts.ContactStore;
import app.contacts.ui.PendingPeersViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    /**
     * This must be a ContactStore for kinds 0 and 1 and a ContactRequestManager otherwise, or
     * create throws a ClassCastException.
     */
    public final Object dependency;

    @Override
    public final ViewModel create(Class cls) {
        switch (this.kind) {
            case 0:
                return new TopicsViewModel((ContactStore) this.dependency);
            case 1:
                return new ContactListViewModel((ContactStore) this.dependency);
            default:
                return new PendingPeersViewModel((ContactRequestManager) this.dependency);
        }
    }

    public ViewModelFactory(int kind, Object dependency) {
        this.kind = kind;
        this.dependency = dependency;
    }
}
