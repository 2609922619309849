/*
 * A no-argument function reference whose MODE decides its work. Modes 0 and 1 pass a captured
 * GalleryPhoto, owner id and MutableValue to AppUtils.ensureAvatarState and return Unit. Mode 2
 * returns the result of BringIntoViewResponderNode.bringChildIntoView$localRect for a captured
 * node, coordinates and Function0. The three fields are typed Object because the constructors
 * store different types in them, and invoke casts them back by mode.
 */
package app.ui;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.collections.CollectionsToArraysKt;
import app.contacts.GalleryPhoto;
import app.ui.lists.AppUtils;
import compose.runtime.MutableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

public final class OpenAvatarSocialAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Holds the MutableValue in modes 0 and 1 and the Function0 in mode 2; in mode 2, $ownerId
     * holds the LayoutCoordinates and $photo holds the responder node.
     */
    public final Object $avatarState;
    public final Object $ownerId;
    public final Object $photo;
    public final int MODE;

    public OpenAvatarSocialAction(BringIntoViewResponderNode p0, LayoutCoordinates layoutCoordinates, Function0 function0) {
        super(0, CollectionsToArraysKt.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        // This constructor always sets mode 2, so invoke returns the computed value instead of
        // Unit.
        this.MODE = 2;
        this.$photo = p0;
        this.$ownerId = layoutCoordinates;
        this.$avatarState = function0;
    }

    public OpenAvatarSocialAction(GalleryPhoto p0, String str, MutableValue mutableState, int i) {
        super(0, CollectionsToArraysKt.class, "openAvatarSocial", "FriendProfileScreen$openAvatarSocial(Lcom/example/securep2pmessenger/data/b3/GalleryPhoto;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
        // Callers must pass 0 or 1 here; a 2 would send invoke down the responder-node branch,
        // where the casts fail.
        this.MODE = i;
        // Both arms store the same values, so the field contents do not depend on the mode.
        switch (this.MODE) {
            case 1:
                this.$photo = p0;
                this.$ownerId = str;
                this.$avatarState = mutableState;
                break;
            default:
                this.$photo = p0;
                this.$ownerId = str;
                this.$avatarState = mutableState;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.MODE) {
            case 0:
                AppUtils.ensureAvatarState((GalleryPhoto) this.$photo, (String) this.$ownerId, (MutableValue) this.$avatarState);
                return Unit.INSTANCE;
            case 1:
                AppUtils.ensureAvatarState((GalleryPhoto) this.$photo, (String) this.$ownerId, (MutableValue) this.$avatarState);
                return Unit.INSTANCE;
            default:
                return BringIntoViewResponderNode.bringChildIntoView$localRect((BringIntoViewResponderNode) this.$photo, (LayoutCoordinates) this.$ownerId, (Function0) this.$avatarState);
        }
    }
}
