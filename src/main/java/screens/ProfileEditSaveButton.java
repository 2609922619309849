/*
 * Builds the Save button of the edit-profile dialog from twelve captured values. On click, eleven
 * of them go to AppUtils.saveProfile: the four field states, the saved flag, both stores, the
 * context, the callback, the focus manager and the coroutine scope. The dialog's shown state is
 * cleared right after that call returns.
 */
package screens;

import android.content.Context;

import app.util2.AppUtils;
import identity.IdentityRepository;
import app.contacts.OwnerProfileManager;

/**
 * The edit-profile dialog's Save button: saves the edited fields (AppUtils.saveProfile) and closes
 * the dialog.
 */
public final class ProfileEditSaveButton implements kotlin.jvm.functions.Function2 {
    public final U.U_2 avatarState;
    public final U.U_2 displayNameState;
    public final U.U_2 bioState;
    public final U.U_2 statusState;
    public final U.U_2 savedFlag;
    public final U.U_2 showEditDialog;
    public final OwnerProfileManager imageStore;
    public final IdentityRepository identityRepository;
    public final Context context;
    /**
     * Handed to saveProfile, and also one of the four captures whose change forces a new click
     * handler.
     */
    public final kotlin.jvm.functions.Function0 onSaved;
    public final k0.d_2 focusManager;
    public final w5.e_2 coroutineScope;

    public ProfileEditSaveButton(U.U_2 avatarState, U.U_2 displayNameState, U.U_2 bioState, U.U_2 statusState, U.U_2 savedFlag, U.U_2 showEditDialog, OwnerProfileManager imageStore, IdentityRepository identityRepository, Context context, kotlin.jvm.functions.Function0 onSaved, k0.d_2 focusManager, w5.e_2 coroutineScope) {
        this.avatarState = avatarState;
        this.displayNameState = displayNameState;
        this.bioState = bioState;
        this.statusState = statusState;
        this.savedFlag = savedFlag;
        this.showEditDialog = showEditDialog;
        this.imageStore = imageStore;
        this.identityRepository = identityRepository;
        this.context = context;
        this.onSaved = onSaved;
        this.focusManager = focusManager;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // When the low two bits are 2 (e.g. 6 & 3) and composer.D() is true, the body is skipped
        // through composer.P().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        composer.U(-1022453170);
        // The non-short-circuit | makes every composer.h call run on each pass, even after one has
        // already returned true. Only these four captures feed the check.
        boolean changed = composer.h(this.identityRepository) | composer.h(this.imageStore) | composer.h(this.context) | composer.h(this.onSaved);
        Object onClick = composer.L();
        // A true from any composer.h call, or U.k.a from composer.L(), yields a fresh handler.
        // Otherwise the stored one is reused.
        if (changed || onClick == U.k.a) {
            onClick = (g5.a) () -> {
                // The field states go in as display name, status, bio, then avatar, which is not
                // their declaration order. Any reordering here must still match saveProfile's
                // parameters.
                AppUtils.Companion.saveProfile(this.identityRepository, this.coroutineScope, this.context, this.focusManager, this.onSaved,
                        this.displayNameState, this.statusState, this.bioState, this.avatarState, this.imageStore, this.savedFlag);
                // The dialog closes as soon as saveProfile returns, whatever that call has started
                // in the scope.
                this.showEditDialog.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            composer.g0(onClick);
        }
        composer.r(false);
        S.P0_2.a((g5.a) onClick, null, false, null, null, null, null, null, null, new c0.a(-1022450871, new app.ui.LabelContent("Save"), false), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
