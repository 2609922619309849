/*
 * Draws the photo button of the edit-profile dialog. Its single click handler sets one boolean
 * state to false and another to true. The label is read from the avatar state on each call, so a
 * changed avatar changes the text the next time this runs.
 */
package screens;

import app.ui.strings.StringResources;

/**
 * The edit-profile dialog's photo button (kind 0): closes the dialog and opens the photo options;
 * its label says whether a picture is set.
 */
public final class ProfileEditPhotoButton implements kotlin.jvm.functions.Function2 {
    public final U.U_2 showEditDialog;
    public final U.U_2 showPhotoOptions;
    public final U.U_2 avatarState;
    public final int kind;

    public ProfileEditPhotoButton(U.U_2 showEditDialog, U.U_2 showPhotoOptions, U.U_2 avatarState, int kind) {
        this.showEditDialog = showEditDialog;
        this.showPhotoOptions = showPhotoOptions;
        this.avatarState = avatarState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // Low two bits equal to 2 (for example 6 & 3 = 2), together with composer.D() returning
        // true, skip the body through composer.P() and draw nothing new.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        composer.U(1462651409);
        Object onClick = composer.L();
        // The handler is built only when composer.L() returns U.k.a. After composer.g0 receives
        // it, later calls reuse the same object.
        if (onClick == U.k.a) {
            U.U_2 edit = this.showEditDialog;
            U.U_2 options = this.showPhotoOptions;
            onClick = (g5.a) () -> {
                edit.setValue(Boolean.FALSE);
                options.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            composer.g0(onClick);
        }
        composer.r(false);
        String avatar = (String) this.avatarState.getValue();
        // Trimming makes a blank path count as unset: "  " gives "Add profile picture", while any
        // other non-null text gives "Change photo".
        String label = avatar == null || avatar.trim().isEmpty() ? "Add profile picture" : "Change photo";
        S.P0_2.n((g5.a) onClick, null, false, null, null, null, null, null, null, new c0.a(1462653810, new app.ui.LabelContent(label), false), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
