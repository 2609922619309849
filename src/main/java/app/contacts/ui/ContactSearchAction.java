/*
 * A zero-argument action that sets visibleState to false and then stores in statusViewTarget a new
 * StatusViewTarget made from the identity's display name, the statuses list and true.
 */
package app.contacts.ui;

import U.U_2;

import identity.UserIdentity;

import java.util.List;

public final class ContactSearchAction implements g5.a {
    public final int selector;
    public final UserIdentity identity;
    public final List statuses;
    public final U_2 visibleState;
    public final U_2 statusViewTarget;

    public ContactSearchAction(UserIdentity identity, List statuses, U_2 visibleState, U_2 statusViewTarget, int selector) {
        this.selector = selector;
        this.identity = identity;
        this.statuses = statuses;
        this.visibleState = visibleState;
        this.statusViewTarget = statusViewTarget;
    }

    @Override // g5.a
    public final Object a() {
        // Case 0 and the default run identical steps, so every selector value gives the same
        // result.
        switch (this.selector) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                String str = this.identity.displayName;
                List list = this.statuses;
                this.statusViewTarget.setValue(new StatusViewTarget(str, list, true));
                return S4.k.a;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                String str2 = this.identity.displayName;
                List list2 = this.statuses;
                this.statusViewTarget.setValue(new StatusViewTarget(str2, list2, true));
                return S4.k.a;
        }
    }
}
