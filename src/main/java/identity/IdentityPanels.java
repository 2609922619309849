package identity;

import app.contacts.OwnerProfileManager;

/**
 * The profile editor under the name app.ui.GroupComposable (its restart lambda, kind 2) calls it by:
 * app.sync.ContactComposables.ProfileSetup, with the same arguments.
 */
public final class IdentityPanels {
    private IdentityPanels() {
    }

    public static void identityPanel(IdentityProvider identityProvider, OwnerProfileManager ownerProfileManager, g5.a onBack,
            g5.c_2 onCancel, g5.a onScan, g5.a onSaved, boolean isOnboarding, g0.p_2 modifier, U.o_2 composer, int changed,
            int defaults) {
        // Pure pass-through in ProfileSetup's order. isOnboarding and defaults reach it unchanged,
        // so default handling happens there.
        app.sync.ContactComposables.ProfileSetup(identityProvider, ownerProfileManager, onBack, onCancel, onScan, onSaved,
                isOnboarding, modifier, composer, changed, defaults);
    }
}
