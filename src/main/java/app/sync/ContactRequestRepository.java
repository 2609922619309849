/*
 * Renders the signed-in user's own profile and layers optional overlays on top of it. Each overlay
 * is driven by a state slot kept under its own key. The identity state is read first, and when it
 * is null nothing is drawn and no slot is touched. Otherwise the profile screen is drawn with the
 * user's active statuses filtered out of the status stream, the gallery, and the pickers. After
 * that come the story viewer, the source dialog, the share sheet, the photo viewer and the QR
 * dialog, each only while its flag or value is set. Closing any overlay puts the visible flag back
 * to true.
 */
package app.sync;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.contacts.ui.StatusViewTarget;
import app.contacts.GalleryPhoto;
import app.share.PhotoShareDialogs;
import app.share.StatusViewer;
import app.ui.CaptionSendLambda;
import app.ui.ProfileScreen;
import com.example.securep2pmessenger.data.local.StatusEntity;
import identity.IdentityBundle;
import identity.UserIdentity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Route body of the nav graph's "selfProfile" destination (kind 1): the first commit's own profile
 * (app.ui.ProfileScreen, in its surface) for the identity state's identity, with the gallery (a picked
 * photo goes in through ImportPhotoWork, which publishes it; a photo opens in the photo viewer, U1.r_2.r), the
 * own statuses (View my story opens them, app.share.StatusViewer), Add to my story (PhotoShareDialogs:
 * the photo story dialog, a picture from the gallery, UriPickHandler kind 2, or the camera, StateUpdater
 * kind 4, then the caption sheet, posted through CaptionSendLambda), My QR code (QrCodeContent)
 * and Edit Profile (the "profile" route). When the profile closes with nothing else open, the
 * navigator goes back.
 */
public final class ContactRequestRepository implements Function4 {
    /**
     * Used for the "profile" route and for the k() call made once nothing is left open.
     */
    public final T1.B_2 navController;
    /**
     * Holds an IdentityBundle, or null when there is no identity yet.
     */
    public final U.U_2 identityState;
    public final int kind;

    public ContactRequestRepository(T1.B_2 navController, U.U_2 identityState, int kind) {
        this.navController = navController;
        this.identityState = identityState;
        this.kind = kind;
    }

    /**
     * When the slot read back equals U.k.a, a new state is built from initial and stored with g0;
     * otherwise the stored slot is returned, so initial only counts the first time. Java still
     * evaluates the argument on every call.
     */
    private static U.U_2 state(U.o_2 c, int key, Object initial) {
        c.U(key);
        Object slot = c.L();
        if (slot == U.k.a) {
            slot = U.p_2.L(initial);
            c.g0(slot);
        }
        c.r(false);
        return (U.U_2) slot;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        U.o_2 c = (U.o_2) composerArg;
        Intrinsics.checkNotNullParameter(entry, "it");
        // Reads the identity on every invocation, so a later non-null value lets the screen
        // render.
        IdentityBundle me = (IdentityBundle) this.identityState.getValue();
        T1.B_2 nav = this.navController;
        if (me == null) {
            return Unit.INSTANCE;
        }
        // Keys 748055601 to 748055609 are all distinct, so each state keeps its own slot; only
        // visible starts as true.
        U.U_2 visible = state(c, 748055601, Boolean.TRUE);
        U.U_2 avatarPreview = state(c, 748055602, Boolean.FALSE);
        U.U_2 photoViewer = state(c, 748055603, null);
        U.U_2 copied = state(c, 748055604, Boolean.FALSE);
        U.U_2 storyViewer = state(c, 748055605, Boolean.FALSE);
        U.U_2 storyComposer = state(c, 748055606, Boolean.FALSE);
        U.U_2 qr = state(c, 748055607, Boolean.FALSE);
        U.U_2 storyPicture = state(c, 748055608, null);
        // Null when AppContainer.statusRepository is null. The time passed to observeActive is
        // taken from the first kept call.
        U.U_2 statusFlow = state(c, 748055609, AppContainer.statusRepository == null ? null
                : AppContainer.statusRepository.statusDao2().observeActive(System.currentTimeMillis()));
        // Stays empty when there is no status stream. Otherwise it holds only the entries whose
        // getMine() is true, out of a list collected with an empty initial value.
        List mine = new ArrayList();
        if (statusFlow.getValue() != null) {
            for (Object s : (List) U.p_2.u((kotlinx.coroutines.flow.Flow) statusFlow.getValue(), new ArrayList(), null, c, 0).getValue()) {
                if (((StatusEntity) s).getMine()) {
                    mine.add(s);
                }
            }
        }
        Context context = (Context) c.k(C0.a0_2.b);
        w5.e_2 coroutineScope = U.p_2.y(c);
        // A null uri, as when nothing was picked, is ignored. A picked photo starts an
        // ImportPhotoWork in the composition's coroutine scope.
        d.g photoPicker = U1.m_2.R(new N1.D_2(false, 3), uri -> {
            if (uri != null) {
                r5.D_2.v(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, k) ->
                        new app.contacts.ImportPhotoWork(AppContainer.profileRepository, (Uri) uri, "").run((kotlin.coroutines.Continuation) k), 3);
            }
            return Unit.INSTANCE;
        }, c, 0);
        // UriPickHandler kind 2 writes the decoded picture into storyPicture, which opens the
        // share sheet further down.
        d.g storyPicker = U1.m_2.R(new N1.D_2(false, 3), new app.ui.UriPickHandler((r5.CoroutineScope) coroutineScope, context,
                (U.MutableState) storyPicture, 2), c, 0);
        // StateUpdater kind 4 also targets storyPicture, so gallery and camera both end at the
        // same share sheet.
        d.g camera = U1.m_2.R(new N1.D_2(false, 9), new StateUpdater(4, storyPicture), c, 0);
        UserIdentity user = new UserIdentity(me.displayName, me.b3Id, me.avatarUrl, me.status, me.bio);
        U.U_2 photos = U.p_2.v(AppContainer.profileRepository.getGalleryFlow(), c);
        g5.a editProfile = () -> {
            T1.B_2.j(nav, "profile", null, 6);
            return Unit.INSTANCE;
        };
        g5.a showQr = () -> {
            qr.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        g5.a none = () -> Unit.INSTANCE;
        new ProfileScreen(user, none, visible, mine, photos, (C0.n0_2) c.k(C0.r0_2.d), avatarPreview, photoViewer, copied,
                editProfile, context, photoPicker, showQr, storyViewer, storyComposer, 1).invoke(c, 0);
        // Dismissing the viewer clears its flag and restores visible.
        if (Boolean.TRUE.equals(storyViewer.getValue())) {
            StatusViewer.Show(new StatusViewTarget(user.displayName, mine, true), () -> {
                storyViewer.setValue(Boolean.FALSE);
                visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, c);
        }
        if (Boolean.TRUE.equals(storyComposer.getValue())) {
            PhotoShareDialogs.ImageSourceDialog(() -> {
                storyComposer.setValue(Boolean.FALSE);
                visible.setValue(Boolean.TRUE);
                storyPicker.g0("image/*");
                return Unit.INSTANCE;
            }, () -> {
                storyComposer.setValue(Boolean.FALSE);
                visible.setValue(Boolean.TRUE);
                camera.g0(null);
                return Unit.INSTANCE;
            }, () -> {
                storyComposer.setValue(Boolean.FALSE);
                visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, c, 0);
        }
        // Dismissing the sheet clears storyPicture. CaptionSendLambda gets the same state together
        // with the picture.
        Bitmap picture = (Bitmap) storyPicture.getValue();
        if (picture != null) {
            PhotoShareDialogs.PhotoShareSheet(picture, () -> {
                storyPicture.setValue(null);
                return Unit.INSTANCE;
            }, new CaptionSendLambda(coroutineScope, storyPicture, AppContainer.statusRepository, picture, 1), c, 0);
        }
        GalleryPhoto viewed = (GalleryPhoto) photoViewer.getValue();
        if (viewed != null) {
            kotlin.jvm.functions.Function0 closeViewer = () -> {
                photoViewer.setValue(null);
                visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // The same closeViewer is passed twice, so both exits clear photoViewer and restore
            // visible.
            U1.r_2.r(me.b3Id, true, (List) photos.getValue(), viewed.id, user.displayName, me.avatarUrl, closeViewer, closeViewer, c, 0, 0);
        }
        // Shows the QR code built from the user's b3Id with 420 passed to Z. Dismissing it clears
        // qr and restores visible.
        if (Boolean.TRUE.equals(qr.getValue())) {
            S.D_2.a((g5.a) () -> {
                qr.setValue(Boolean.FALSE);
                visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, null, null, null, new c0.a(748055613, new app.ui.LabelContent("My QR code"), false), c0.f_2.b(c, 748055612,
                    new app.ui.QrCodeContent(U1.r_2.Z(420, me.b3Id), 1)), null, 0L, 0L, 0L, 0L, 0f, null, c, 1772598, 0, 16276);
        }
        // For example, with visible false, every other flag false and no viewed photo, open is
        // false. That is the only case where the block that calls nav.k() is handed over under the
        // key "close".
        boolean open = Boolean.TRUE.equals(visible.getValue()) || Boolean.TRUE.equals(storyViewer.getValue())
                || Boolean.TRUE.equals(storyComposer.getValue()) || Boolean.TRUE.equals(qr.getValue()) || viewed != null;
        if (!open) {
            U.p_2.d(c, (kotlin.jvm.functions.Function2) (s, k) -> {
                nav.k();
                return Unit.INSTANCE;
            }, "close");
        }
        return Unit.INSTANCE;
    }
}
