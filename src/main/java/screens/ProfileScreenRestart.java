/*
 * Keeps every argument of one profileScreen call. When invoked with a composer, it calls
 * profileScreen again with the same values, the composer and the change mask with its lowest bit
 * set, so the screen can be drawn again without its caller.
 */
package screens;

import app.util2.AppUtils;
import identity.IdentityRepository;
import app.contacts.OwnerProfileManager;

/**
 * Restart block that draws the profile screen (profileScreen) again with its captured arguments.
 */
public final class ProfileScreenRestart implements kotlin.jvm.functions.Function2 {
    public final IdentityRepository identityRepository;
    public final OwnerProfileManager imageStore;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onAction;
    public final boolean showExtras;
    public final g0.p_2 modifier;
    /**
     * The caller's change mask. Bit 0 is set before reuse, so 2 becomes 3 and 3 stays 3.
     */
    public final int changed;
    /**
     * Passed through untouched as the last argument, unlike changed.
     */
    public final int defaults;

    public ProfileScreenRestart(IdentityRepository identityRepository, OwnerProfileManager imageStore, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onAction, boolean showExtras, g0.p_2 modifier, int changed, int defaults) {
        this.identityRepository = identityRepository;
        this.imageStore = imageStore;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onAction = onAction;
        this.showExtras = showExtras;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = U.p_2.U(this.changed | 1);
        // The order must match profileScreen: the composer comes after the modifier, then the
        // updated flags, then the default mask.
        AppUtils.Companion.profileScreen(this.identityRepository, this.imageStore, this.onBack, this.onSelect, this.onClose, this.onAction, this.showExtras, this.modifier, composer, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
