/*
 * Emits a group of profile-picture buttons after first setting up its own node. The upload,
 * add-to-story and view-pictures buttons are always emitted. View story is added only when
 * storyItems is non-empty, and remove only when the profile's avatarUrl passes its check. Each
 * click object is an action class built from the shared photoPickerState and a second state. It is
 * kept in the slot that L() returns and rebuilt only when that slot holds the sentinel or a
 * checked state changed.
 */
package app.ui;

import app.sync.ActionRunnable;
import app.sync.UiStateResetAction;
import app.ui.dialogs.DialogState;
import app.ui.strings.StringResources;
import identity.UserIdentity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePictureSection implements Function2 {
    public final U.U_2 profilePictureState;
    public final List storyItems;
    public final UserIdentity userProfile;
    public final U.U_2 photoPickerState;
    public final U.U_2 cameraState;
    public final U.U_2 storyState;
    public final U.U_2 viewState;
    public final U.U_2 storyViewer;
    public final U.U_2 removeState;

    public ProfilePictureSection(U.U_2 profilePictureState, List storyItems, UserIdentity userProfile, U.U_2 photoPickerState, U.U_2 cameraState, U.U_2 storyState, U.U_2 viewState, U.U_2 storyViewer, U.U_2 removeState) {
        this.profilePictureState = profilePictureState;
        this.storyItems = storyItems;
        this.userProfile = userProfile;
        this.photoPickerState = photoPickerState;
        this.cameraState = cameraState;
        this.storyState = storyState;
        this.viewState = viewState;
        this.storyViewer = storyViewer;
        this.removeState = removeState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        U.o_2 composer = (U.o_2) o;
        // Example: o1 = 2 gives 2 & 3 == 2, so the body is skipped when composer.D() is true; o1 =
        // 0 or 3 always emits.
        if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            // The set-up calls before the first button run in a fixed order. O_2 chooses between
            // m(constructor) and j0. The U.p_2.S calls write measurePolicy and then locals.
            composer.U(-483455358);
            g0.m_2 modifier = g0.m_2.a;
            z0.F_2 measurePolicy = A.z_2.a(A.j_2.c, g0.b_2.n, composer);
            composer.U(-1323940314);
            int compoundKeyHash = composer.P;
            U.e0_2 locals = composer.n();
            B0.j_2.i.getClass();
            B0.n_2 constructor = B0.i_2.b;
            c0.a materializer = z0.T_2.i(modifier);
            composer.X();
            if (composer.O_2) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            U.p_2.S(composer, B0.i_2.f, measurePolicy);
            U.p_2.S(composer, B0.i_2.e, locals);
            B0.h_2 setCompositeKeyHash = B0.i_2.i;
            // The key hash is written only when O_2 is true or the stored value differs from
            // compoundKeyHash. For example, a stored 7 against a hash of 7 skips the write.
            if (composer.O_2 || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                q2.q_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            materializer.c(new U.v0_2(composer), composer, 0);
            composer.U(2058660585);
            q0.f_2 addPhotoIcon = j5.a.r();
            String uploadTitle = StringResources.getString("Upload profile picture");
            composer.U(1419819086);
            // The upload action is built only when L returns the sentinel U.k.a.
            // UiStateResetAction kinds 3, 4 and 5 tell the upload, add-to-story and remove buttons
            // apart.
            Object uploadObj = composer.L();
            U.O emptyValue = U.k.a;
            U.U_2 photoPickerState = this.photoPickerState;
            U.U_2 cameraState = this.cameraState;
            if (uploadObj == emptyValue) {
                uploadObj = new UiStateResetAction(photoPickerState, cameraState, 3);
                composer.g0(uploadObj);
            }
            Function0 onUpload = (Function0) uploadObj;
            composer.r(false);
            DialogState.ProfileButton(addPhotoIcon, uploadTitle, onUpload, composer, 384);
            q0.f_2 addToStoryIcon = p2.y_2.p();
            String addToStoryTitle = StringResources.getString("Add to my story");
            composer.U(1419825292);
            Object addToStoryObj = composer.L();
            if (addToStoryObj == emptyValue) {
                addToStoryObj = new UiStateResetAction(photoPickerState, cameraState, 4);
                composer.g0(addToStoryObj);
            }
            Function0 onAddToStory = (Function0) addToStoryObj;
            composer.r(false);
            DialogState.ProfileButton(addToStoryIcon, addToStoryTitle, onAddToStory, composer, 384);
            q0.f_2 photoIcon = p2.y_2.i;
            // The first pass stores the built icon in p2.y_2.i, and later passes find it non-null
            // and reuse it.
            if (photoIcon == null) {
                q0.e_2 builder = new q0.e_2("Filled.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = q0.G_2.a;
                app.graphics.K_2 solidColor = new app.graphics.K_2(m0.r_2.b);
                A5.o_2 pathBuilder = new A5.o_2(2);
                pathBuilder.k(21.0F, 19.0F);
                pathBuilder.o(5.0F);
                pathBuilder.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.g(5.0F);
                pathBuilder.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.p(14.0F);
                pathBuilder.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.h(14.0F);
                pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.d();
                pathBuilder.k(8.5F, 13.5F);
                pathBuilder.j(2.5F, 3.01F);
                pathBuilder.i(14.5F, 12.0F);
                pathBuilder.j(4.5F, 6.0F);
                pathBuilder.g(5.0F);
                pathBuilder.j(3.5F, -4.5F);
                pathBuilder.d();
                q0.e_2.a(builder, pathBuilder.a, solidColor);
                photoIcon = builder.b();
                p2.y_2.i = photoIcon;
            }
            String viewPicturesTitle = StringResources.getString("View my profile pictures");
            composer.U(1419831779);
            U.U_2 profilePictureState = this.profilePictureState;
            // Unlike the other buttons, this action is also rebuilt when
            // composer.f(profilePictureState) is true. ActionRunnable kind 2 captures
            // profilePictureState along with photoPickerState, storyState and viewState.
            boolean profilePictureChanged = composer.f(profilePictureState);
            Object viewPicturesObj = composer.L();
            U.U_2 storyState = this.storyState;
            if (profilePictureChanged || viewPicturesObj == emptyValue) {
                viewPicturesObj = new ActionRunnable(photoPickerState, storyState, profilePictureState, this.viewState, 2);
                composer.g0(viewPicturesObj);
            }
            Function0 onViewPictures = (Function0) viewPicturesObj;
            composer.r(false);
            DialogState.ProfileButton(photoIcon, viewPicturesTitle, onViewPictures, composer, 0);
            composer.U(1419841611);
            // storyItems is read on every pass. An empty list omits the button and its inner keyed
            // group, but the outer U and r(false) around it still run.
            if (!storyItems.isEmpty()) {
                q0.f_2 viewStoryIcon = u0.c_2.v();
                String viewStoryTitle = StringResources.getString("View my story");
                composer.U(1419845340);
                Object viewStoryObj = composer.L();
                if (viewStoryObj == emptyValue) {
                    viewStoryObj = new VaultActions(photoPickerState, storyState, this.storyViewer, 0);
                    composer.g0(viewStoryObj);
                }
                Function0 onViewStory = (Function0) viewStoryObj;
                composer.r(false);
                DialogState.ProfileButton(viewStoryIcon, viewStoryTitle, onViewStory, composer, 384);
            }
            composer.r(false);
            composer.U(1419850732);
            String avatarUrl = this.userProfile.avatarUrl;
            // A null avatarUrl, or one for which p5.i_2.D0 returns true, hides the remove button.
            // Its action pairs photoPickerState with removeState instead of cameraState.
            if (avatarUrl != null && !p5.i_2.D0(avatarUrl)) {
                q0.f_2 removeIcon = u0.c_2.m();
                String removeTitle = StringResources.getString("Remove profile picture");
                composer.U(1419854988);
                Object removeObj = composer.L();
                if (removeObj == emptyValue) {
                    removeObj = new UiStateResetAction(photoPickerState, this.removeState, 5);
                    composer.g0(removeObj);
                }
                Function0 onRemove = (Function0) removeObj;
                composer.r(false);
                DialogState.ProfileButton(removeIcon, removeTitle, onRemove, composer, 384);
            }
            // New buttons go above this call and the final r(false), which is where the existing
            // buttons sit.
            q2.q_2.q(composer, false, false, true, false);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
