/*
 * Removes the owner's profile avatar. It clears the avatar state, deletes the stored avatar file
 * in the app files directory, passes the shared state holders to Components.refreshAvatar, and
 * finally sets the dialog state to false. The avatar state is cleared before refreshAvatar runs,
 * so that call receives it already null.
 */
package app.ui;

import android.content.Context;

import components.Components;
import app.contacts.OwnerProfileManager;
import identity.IdentityProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;

public final class DeleteProfileAvatarAction implements Function0 {
    public final U.U_2 avatarState;
    public final Context context;
    public final IdentityProvider identityProvider;
    public final w5.e_2 scope;
    public final k0.d_2 hostState;
    public final Function0 onDone;
    public final U.U_2 progressState;
    public final U.U_2 loadingState;
    public final U.U_2 pendingState;
    public final OwnerProfileManager profileManager;
    public final U.U_2 snackbarState;
    public final U.U_2 dialogState;

    /**
     * The six state arguments map in order to the avatar, progress, loading, pending, snackbar and
     * dialog states. This differs from the field order, so callers must keep this argument order.
     */
    public DeleteProfileAvatarAction(U.U_2 mutableState, U.U_2 mutableState2, U.U_2 mutableState3, U.U_2 mutableState4, U.U_2 mutableState5, U.U_2 mutableState6, OwnerProfileManager ownerProfileManager, IdentityProvider identityProvider, Context context2, Function0 function0, k0.d_2 snackbarHostState, w5.e_2 coroutineScope) {
        this.avatarState = mutableState;
        this.context = context2;
        this.identityProvider = identityProvider;
        this.scope = coroutineScope;
        this.hostState = snackbarHostState;
        this.onDone = function0;
        this.progressState = mutableState2;
        this.loadingState = mutableState3;
        this.pendingState = mutableState4;
        this.profileManager = ownerProfileManager;
        this.snackbarState = mutableState5;
        this.dialogState = mutableState6;
    }

    @Override
    public final Object invoke() {
        Context context2 = this.context;
        U.U_2 avatar = this.avatarState;
        avatar.setValue(null);
        // A failure to delete the stored avatar file is swallowed
        try {
            // File.delete returns false instead of throwing when the file is absent, so a missing
            // file passes silently. Anything thrown is handed to p2.y_2.k.
            new File(context2.getFilesDir(), "profile_avatar.jpg").delete();
        } catch (Throwable th) {
            p2.y_2.k(th);
        }
        w5.e_2 coroutineScope = this.scope;
        OwnerProfileManager ownerProfileManager = this.profileManager;
        U.U_2 mutableState = this.snackbarState;
        // The same avatar holder that was just set to null is passed on here, alongside the other
        // captured states.
        Components.refreshAvatar(this.identityProvider, coroutineScope, context2, this.hostState, this.onDone, this.progressState, this.loadingState, this.pendingState, avatar, ownerProfileManager, mutableState);
        // The dialog state is written only after refreshAvatar returns, so if that call throws,
        // the dialog state keeps its old value.
        this.dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
