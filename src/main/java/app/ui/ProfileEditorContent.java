/*
 * Builds the profile editing screen as the body of a composable call, laying out a header, an
 * avatar with a badge, an optional avatar picker, the display name and short id, three text
 * fields, a photo grid with a count out of 8, and a row of buttons. Every value comes from the
 * constructor. State holders are read with getValue, and each click or edit callback object is
 * read back with composer.L() and replaced through composer.g0 only when its change checks are
 * true or the read value is the marker U.k.a. $isOnboarding switches between two variants:
 * onboarding adds hint texts, and only the other variant shows the header action button, the id
 * chip, the name card and the secondary button. Saving goes through SaveProfileAction, which
 * receives the name, status, intro and photo URL holders along with the repository, uploader,
 * session store, preferences, context, $onSaved and $errorState.
 */
package app.ui;

import android.content.Context;

import app.contacts.GalleryPhoto;
import app.contacts.OwnerProfileManager;
import app.sync.StateUpdater;
import app.sync.UiActionTask;
import app.sync.ValueLambda;
import app.ui.lists.ChatScreen;
import app.ui.lists.Envelope;
import app.ui.lists.LayoutHelpers;
import app.ui.lists.ProfileComposables;
import app.ui.strings.StringResources;
import identity.IdentityProvider;
import identity.UserIdentity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function2 so the instance can be passed on as content and called later with
 * (composer, changed flags). It keeps no state apart from the final fields set in the constructor,
 * so every call to invoke reads the state holders again.
 */
public final class ProfileEditorContent implements Function2 {
    /**
     * Read once into a local in invoke, and every variant branch below tests that local rather
     * than this field.
     */
    public final boolean $isOnboarding;
    public final Context $context;
    public final UserIdentity $profile;
    public final Function0 $onBackClick;
    /**
     * Holders of type U.U_2 are used in two ways: some are read here through getValue (sections,
     * photo URL, name, copied, status, intro), and others are only handed to callback objects
     * ($photoState, $onFieldChanged, $onPhotoPicked, $errorState).
     */
    public final U.U_2 $photoState;
    public final U.U_2 $sectionsState;
    public final d.g $launcher;
    public final U.U_2 $onFieldChanged;
    public final U.U_2 $onPhotoPicked;
    public final U.U_2 $photoUrlState;
    public final U.U_2 $nameState;
    public final U.U_2 $copiedState;
    public final U.U_2 $statusState;
    public final U.U_2 $introState;
    public final d.g $photoCallback;
    public final Function1 $onSaveClick;
    public final IdentityProvider $profileRepository;
    public final w5.e_2 $uploader;
    public final OwnerProfileManager $sessionStore;
    public final k0.d_2 $preferences;
    public final Function0 $onSaved;
    public final U.U_2 $errorState;

    /**
     * Copies each argument into its matching field with no checks; invoke is the only method that
     * reads them.
     */
    public ProfileEditorContent(boolean isOnboarding, Context context, UserIdentity profile, Function0 onBackClick, U.U_2 photoState, U.U_2 sectionsState, d.g launcher, U.U_2 onFieldChanged, U.U_2 onPhotoPicked, U.U_2 photoUrlState, U.U_2 nameState, U.U_2 copiedState, U.U_2 statusState, U.U_2 introState, d.g photoCallback, Function1 onSaveClick, IdentityProvider profileRepository, w5.e_2 uploader, OwnerProfileManager sessionStore, k0.d_2 preferences, Function0 onSaved, U.U_2 errorState) {
        this.$isOnboarding = isOnboarding;
        this.$context = context;
        this.$profile = profile;
        this.$onBackClick = onBackClick;
        this.$photoState = photoState;
        this.$sectionsState = sectionsState;
        this.$launcher = launcher;
        this.$onFieldChanged = onFieldChanged;
        this.$onPhotoPicked = onPhotoPicked;
        this.$photoUrlState = photoUrlState;
        this.$nameState = nameState;
        this.$copiedState = copiedState;
        this.$statusState = statusState;
        this.$introState = introState;
        this.$photoCallback = photoCallback;
        this.$onSaveClick = onSaveClick;
        this.$profileRepository = profileRepository;
        this.$uploader = uploader;
        this.$sessionStore = sessionStore;
        this.$preferences = preferences;
        this.$onSaved = onSaved;
        this.$errorState = errorState;
    }

    /**
     * Emits the whole screen in a single pass from top to bottom and returns Unit.INSTANCE on both
     * paths. The order of the calls on composer matters, because each layout block is opened and
     * later closed by matching call runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.o_2 composer = (U.o_2) composerArg;
        // The body runs unless the low two bits of the changed flags equal 2 and composer.D() also
        // returns true; in that case only composer.P() is called. Example: changed 6 gives 6 & 3 =
        // 2, so D() decides; changed 1 gives 1 & 3 = 1, so the body always runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
            g0.m_2 modifier = g0.m_2.a;
            // The modifier chain is built from the inside out: c_2.c on the base modifier, then
            // LayoutHelpers.scroll with the state from LayoutHelpers.rememberScroll, then u0.c_2.y
            // around the result.
            g0.p_2 scrollModifier = u0.c_2.y(LayoutHelpers.scroll(androidx.compose.foundation.layout.c_2.c(modifier), LayoutHelpers.rememberScroll(composer)));
            float bottomPadding;
            // The single value 32 serves both as the outer column's bottom padding and as the
            // first padding value of the onboarding hint, so changing it moves both.
            float textPadding = bottomPadding = 32;
            g0.p_2 columnModifier = androidx.compose.foundation.layout.a.m(scrollModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            g0.e_2 centerHorizontally = g0.b_2.p;
            // Every layout block in this method repeats the same sequence: U with a block key, a
            // policy, U(-1323940314), a key hash from U.p_2.E, locals from z(), a factory, content
            // from the modifier, X(), then m(factory) when C() is true or j0() otherwise, and
            // finally the setter from A.V_2.g.
            composer.U(-483455358);
            z0.F_2 columnPolicy = A.z_2.a(A.j_2.c, centerHorizontally, composer);
            composer.U(-1323940314);
            int columnKeyHash = U.p_2.E(composer);
            U.e0_2 columnLocals = composer.z();
            B0.j_2.i.getClass();
            B0.n_2 columnFactory = B0.i_2.a();
            c0.a columnContent = z0.T_2.i(columnModifier);
            composer.X();
            if (composer.C()) {
                composer.m(columnFactory);
            } else {
                composer.j0();
            }
            B0.h_2 columnSetter = A.V_2.g(composer, columnPolicy, composer, columnLocals);
            // The key hash goes through q2.q_2.n only when C() is true or the value from L()
            // differs from it; otherwise that call is skipped for this pass.
            if (composer.C() || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                q2.q_2.n(columnKeyHash, composer, columnKeyHash, columnSetter);
            }
            // The block then hands its content to q2.q_2.o with key 2058660585, which every block
            // here repeats except the badge block, where the content is invoked directly and the
            // same key goes through a separate U call.
            q2.q_2.o(0, columnContent, U.v0_2.a(composer), composer, 2058660585);

            // Header with back button and title
            g0.p_2 headerFill = androidx.compose.foundation.layout.c_2.e(modifier);
            float smallSpacing = 8;
            // smallSpacing (8) is reused below as the padding of the avatar box, so the header and
            // the avatar share this spacing.
            g0.p_2 headerModifier = androidx.compose.foundation.layout.a.j(headerFill, smallSpacing, 16);
            composer.U(733328855);
            g0.g topStart = g0.b_2.a;
            z0.F_2 headerPolicy = A.r_2.c(topStart, false, composer);
            composer.U(-1323940314);
            int headerKeyHash = U.p_2.E(composer);
            U.e0_2 headerLocals = composer.z();
            B0.n_2 headerFactory = B0.i_2.a();
            c0.a headerContent = z0.T_2.i(headerModifier);
            composer.X();
            if (composer.C()) {
                composer.m(headerFactory);
            } else {
                composer.j0();
            }
            B0.h_2 headerSetter = A.V_2.g(composer, headerPolicy, composer, headerLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                q2.q_2.n(headerKeyHash, composer, headerKeyHash, headerSetter);
            }
            q2.q_2.o(0, headerContent, U.v0_2.a(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g0.f_2 centerVertically = g0.b_2.l;
            // The title row and the optional action button are both placed in the same header box
            // through boxScope.a, one with g0.b_2.d and one with g0.b_2.f, so they share the box
            // rather than a row.
            g0.p_2 titleRowModifier = boxScope.a(modifier, g0.b_2.d);
            composer.U(693286680);
            z0.F_2 titleRowPolicy = A.j0_2.a(A.j_2.a_2, centerVertically, composer);
            composer.U(-1323940314);
            int titleRowKeyHash = U.p_2.E(composer);
            U.e0_2 titleRowLocals = composer.z();
            B0.n_2 titleRowFactory = B0.i_2.a();
            c0.a titleRowContent = z0.T_2.i(titleRowModifier);
            composer.X();
            if (composer.C()) {
                composer.m(titleRowFactory);
            } else {
                composer.j0();
            }
            B0.h_2 titleRowSetter = A.V_2.g(composer, titleRowPolicy, composer, titleRowLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.L(), titleRowKeyHash)) {
                q2.q_2.n(titleRowKeyHash, composer, titleRowKeyHash, titleRowSetter);
            }
            q2.q_2.o(0, titleRowContent, U.v0_2.a(composer), composer, 2058660585);
            c0.a navigationIcon = ProfileEditorLambdas.navigationIcon;
            // The back button gets $onBackClick directly with no caching, unlike the other click
            // handlers in this method.
            S.P0_2.h($onBackClick, null, false, null, null, navigationIcon, composer, 196608, 30);
            boolean isOnboarding = this.$isOnboarding;
            // Example: with isOnboarding true the header shows the localized "Set up your
            // profile"; otherwise it shows "Profile".
            String title = isOnboarding ? StringResources.localized("Set up your profile") : StringResources.localized("Profile");
            U.O0_2 typography = S.l4_2.a;
            J0.y_2 titleStyle = ((S.k4_2) composer.k(typography)).e;
            O0.k fontWeights = O0.k.b;
            S.i4_2.b(title, null, 0L, 0L, null, j5.a.s(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            // This u, t, u, u run pairs with the opening calls of the title row; the same run
            // after the optional action button pairs with the header box.
            composer.u();
            composer.t();
            composer.u();
            composer.u();
            composer.U(1503835753);
            // U.k.a is the marker that every cached callback slot is compared with; when L()
            // returns it, a new callback object is built and passed to g0.
            U.O empty = U.k.a;
            if (!isOnboarding) {
                composer.U(1503838154);
                Object cachedAction = composer.L();
                // This slot is guarded only by the empty-marker check, so the StateSetterAction
                // built on the first pass keeps the $photoState holder it saw then, even if a
                // later instance carries a different one.
                if (cachedAction == empty) {
                    cachedAction = new StateSetterAction(13, $photoState);
                    composer.g0(cachedAction);
                }
                Function0 onActionClick = (Function0) cachedAction;
                composer.u();
                S.P0_2.h(onActionClick, boxScope.a(modifier, g0.b_2.f), false, null, null, ProfileEditorLambdas.actionIcon, composer, 196614, 28);
            }
            composer.u();
            composer.u();
            composer.t();
            composer.u();
            composer.u();
            composer.U(-187180608);
            // Only in onboarding: a hint text colored at 0.6 alpha of the scheme color from a(),
            // padded with (32, 4), followed by a gap of 10.
            if (isOnboarding) {
                String hint = StringResources.localized("This is how your contacts will see you. You can change it any time.");
                J0.y_2 hintStyle = ((S.k4_2) composer.k(typography)).k_2;
                long hintColor = m0.r_2.c(0.6F, ((S.F0_2) composer.k(S.H0_2.a)).a());
                S.i4_2.b(hint, androidx.compose.foundation.layout.a.j(modifier, textPadding, 4), hintColor, 0L, null, null, null, 0L, null,
                        new U0.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65016);
                p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
            }
            composer.u();

            // Avatar with the change-photo badge
            g0.p_2 avatarBoxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.l(modifier, 140), smallSpacing);
            composer.U(733328855);
            z0.F_2 avatarBoxPolicy = A.r_2.c(topStart, false, composer);
            composer.U(-1323940314);
            int avatarBoxKeyHash = U.p_2.E(composer);
            U.e0_2 avatarBoxLocals = composer.z();
            B0.n_2 avatarBoxFactory = B0.i_2.a();
            c0.a avatarBoxContent = z0.T_2.i(avatarBoxModifier);
            composer.X();
            if (composer.C()) {
                composer.m(avatarBoxFactory);
            } else {
                composer.j0();
            }
            B0.h_2 avatarBoxSetter = A.V_2.g(composer, avatarBoxPolicy, composer, avatarBoxLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.L(), avatarBoxKeyHash)) {
                q2.q_2.n(avatarBoxKeyHash, composer, avatarBoxKeyHash, avatarBoxSetter);
            }
            q2.q_2.o(0, avatarBoxContent, U.v0_2.a(composer), composer, 2058660585);
            // The avatar modifier is clipped to H.e_2.c(), passed through a.a with a two-color
            // list from V1.l.j, and given a 1.5 border through ProfileComposables.border with the
            // same H.e_2.c() shape.
            g0.p_2 avatarModifier = ProfileComposables.border(androidx.compose.foundation.a.a(ChatScreen.clip(androidx.compose.foundation.layout.c_2.c(modifier),
                    H.e_2.c()),
                    V1.l.j(T4.p_2.Q(new m0.r_2[]{m0.r_2.a(app.graphics.C_2.c(4280953388L)), m0.r_2.a(app.graphics.C_2.c(4278190080L))})),
                    null, 6), (float) 1.5, app.graphics.C_2.c(4282729797L), H.e_2.c());
            composer.U(1503900101);
            U.U_2 photos = $sectionsState;
            // The avatar click object is rebuilt only when the $sectionsState holder reports a
            // change; the $onFieldChanged and $onPhotoPicked holders it also captures are not part
            // of the check.
            boolean photosChanged = composer.f(photos);
            Object cachedAvatarClick = composer.L();
            U.U_2 fieldChanged = this.$onFieldChanged;
            if (photosChanged || cachedAvatarClick == empty) {
                cachedAvatarClick = new CallFreeMessage(photos, fieldChanged, $onPhotoPicked, 3);
                composer.g0(cachedAvatarClick);
            }
            Function0 onAvatarClick = (Function0) cachedAvatarClick;
            composer.u();
            g0.p_2 clickableAvatar = androidx.compose.foundation.a.f(avatarModifier, false, onAvatarClick, 7);
            g0.g center = g0.b_2.e;
            composer.U(733328855);
            z0.F_2 avatarPolicy = A.r_2.c(center, false, composer);
            composer.U(-1323940314);
            int avatarKeyHash = U.p_2.E(composer);
            U.e0_2 avatarLocals = composer.z();
            B0.n_2 avatarFactory = B0.i_2.a();
            c0.a avatarContent = z0.T_2.i(clickableAvatar);
            composer.X();
            if (composer.C()) {
                composer.m(avatarFactory);
            } else {
                composer.j0();
            }
            B0.h_2 avatarSetter = A.V_2.g(composer, avatarPolicy, composer, avatarLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.L(), avatarKeyHash)) {
                q2.q_2.n(avatarKeyHash, composer, avatarKeyHash, avatarSetter);
            }
            q2.q_2.o(0, avatarContent, U.v0_2.a(composer), composer, 2058660585);
            U.U_2 photoUrl = this.$photoUrlState;
            String photoUrlValue = (String) photoUrl.getValue();
            // With a photo URL that is non-null and for which p5.i_2.D0 returns false, I5.l.a
            // receives the URL and the localized "Profile picture" text; a null URL, or one that
            // D0 accepts, falls through to the 64-sized S.l1_2.a icon at 0.8 alpha.
            if (photoUrlValue != null && !p5.i_2.D0(photoUrlValue)) {
                composer.U(2109378686);
                I5.l.a((String) photoUrl.getValue(), StringResources.localized("Profile picture"), androidx.compose.foundation.layout.c_2.c(modifier),
                        z0.i_2.a, composer, 1573248);
                composer.u();
            } else {
                composer.U(2109713331);
                S.l1_2.a(I5.d_2.y(), null, androidx.compose.foundation.layout.c_2.l(modifier, 64), m0.r_2.c(0.8F, app.graphics.C_2.t()),
                        composer, 3504, 0);
                composer.u();
            }
            composer.u();
            composer.t();
            composer.u();
            composer.u();
            float badgeSize = 36;
            // The badge is 36 in size, placed in the avatar box with g0.b_2.j, clipped to the same
            // shape as the avatar and filled with the scheme color from b().
            g0.p_2 badgeModifier = ChatScreen.clip(boxScope.a(androidx.compose.foundation.layout.c_2.l(modifier, badgeSize), g0.b_2.j), H.e_2.c());
            U.O0_2 colorScheme = S.H0_2.a;
            g0.p_2 badgeBackground = androidx.compose.foundation.a.c(badgeModifier, ((S.F0_2) composer.k(colorScheme)).b());
            composer.U(1503947510);
            Context context = $context;
            boolean contextChanged = composer.h(context);
            d.g launcher = $launcher;
            // The non-short-circuit | runs both the context check and the launcher check on every
            // pass, even when the first one is already true.
            boolean changePhotoChanged = contextChanged | composer.h(launcher);
            Object cachedChangePhoto = composer.L();
            if (changePhotoChanged || cachedChangePhoto == empty) {
                cachedChangePhoto = new ContactRejectMessage(context, launcher, 2);
                composer.g0(cachedChangePhoto);
            }
            Function0 onChangePhoto = (Function0) cachedChangePhoto;
            composer.u();
            g0.p_2 clickableBadge = androidx.compose.foundation.a.f(badgeBackground, false, onChangePhoto, 7);
            composer.U(733328855);
            z0.F_2 badgePolicy = A.r_2.c(center, false, composer);
            composer.U(-1323940314);
            int badgeKeyHash = U.p_2.E(composer);
            U.e0_2 badgeLocals = composer.z();
            B0.n_2 badgeFactory = B0.i_2.a();
            c0.a badgeContent = z0.T_2.i(clickableBadge);
            composer.X();
            if (composer.C()) {
                composer.m(badgeFactory);
            } else {
                composer.j0();
            }
            B0.h_2 badgeSetter = A.V_2.g(composer, badgePolicy, composer, badgeLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.L(), badgeKeyHash)) {
                q2.q_2.n(badgeKeyHash, composer, badgeKeyHash, badgeSetter);
            }
            // Unlike the other blocks, the badge content is invoked directly through c with
            // argument 0, and the key 2058660585 is then given to U on its own.
            badgeContent.c(U.v0_2.a(composer), composer, 0);
            // The badge holds one icon of size 18 with the localized "Change photo" text, tinted
            // with field b of the color scheme.
            composer.U(2058660585);
            S.l1_2.a(T4.D_2.n(), StringResources.localized("Change photo"), androidx.compose.foundation.layout.c_2.l(modifier, 18),
                    ((S.F0_2) composer.k(colorScheme)).b, composer, 384, 0);
            composer.u();
            composer.t();
            composer.u();
            composer.u();
            composer.u();
            composer.t();
            composer.u();
            composer.u();

            // Find the avatar entry among the photos
            Iterator iterator = ((List) photos.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((GalleryPhoto) candidate).id, "avatar"));
            GalleryPhoto avatar = (GalleryPhoto) candidate;
            composer.U(-187045249);
            // The picker appears only when an avatar entry exists and its likes or its comments
            // are non-empty. Example: an avatar with no likes and no comments shows nothing and
            // skips the 14 gap above the picker.
            if (avatar != null && (!avatar.likes.isEmpty() || !avatar.getComments().isEmpty())) {
                p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
                List variants = avatar.getComments();
                composer.U(-187033222);
                boolean avatarChanged = composer.h(avatar);
                Object cachedSelect = composer.L();
                if (avatarChanged || cachedSelect == empty) {
                    // Rebuilt only when the avatar object reports a change; the $onFieldChanged
                    // holder captured beside it is not checked.
                    cachedSelect = new ValueLambda(avatar, 8, fieldChanged);
                    composer.g0(cachedSelect);
                }
                Function0 onVariantSelected = (Function0) cachedSelect;
                composer.u();
                Envelope.AvatarPicker(avatar.likes, variants, null, onVariantSelected, composer, 384);
            }
            composer.u();
            // mediumSpacing (14) is used here as a gap and again as the H.e_2.a argument for both
            // action buttons.
            float mediumSpacing = 14;
            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, mediumSpacing));
            composer.U(-187028530);
            if (isOnboarding) {
                String tapHint = StringResources.localized("Tap to add a photo");
                J0.y_2 tapHintStyle = ((S.k4_2) composer.k(S.l4_2.a)).m;
                S.i4_2.b(tapHint, null, ((S.F0_2) composer.k(S.H0_2.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, tapHintStyle, composer, 0, 0, 65530);
                p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
            }
            composer.u();
            U.U_2 name = this.$nameState;
            String nameValue = (String) name.getValue();
            // The placeholder only affects this display line; the Display Name field below still
            // receives the raw name value. Example: when D0 returns true for the name, the line
            // shows the localized "Add your name".
            String displayName = p5.i_2.D0(nameValue) ? StringResources.localized("Add your name") : nameValue;
            U.O0_2 nameTypography = S.l4_2.a;
            J0.y_2 nameStyle = ((S.k4_2) composer.k(nameTypography)).f;
            O0.k nameFontWeights = O0.k.b;
            O0.k nameWeight = j5.a.D();
            U.O0_2 nameColorScheme = S.H0_2.a;
            S.i4_2.b(displayName, null, ((S.F0_2) composer.k(nameColorScheme)).a(), 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    nameStyle, composer, 196608, 0, 65498);
            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            composer.U(-186986038);
            UserIdentity profile = $profile;
            // The id chip appears only outside onboarding; its copy callback is rebuilt when
            // either the context or the profile reports a change, while the $copiedState holder it
            // also captures is not checked.
            if (!isOnboarding) {
                g0.p_2 idChip = ChatScreen.clip(modifier, H.e_2.c());
                composer.U(-186982997);
                boolean copyChanged = composer.h(context) | composer.f(profile);
                Object cachedCopy = composer.L();
                U.N0_2 copied = $copiedState;
                if (copyChanged || cachedCopy == empty) {
                    cachedCopy = new UiActionTask(context, profile, copied, 11);
                    composer.g0(cachedCopy);
                }
                Function0 onCopyId = (Function0) cachedCopy;
                composer.u();
                g0.p_2 idRowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(idChip, false, onCopyId,
                        7), 10, 4);
                A.g idArrangement = A.j_2.g(5);
                composer.U(693286680);
                z0.F_2 idRowPolicy = A.j0_2.a(idArrangement, centerVertically, composer);
                composer.U(-1323940314);
                int idRowKeyHash = U.p_2.E(composer);
                U.e0_2 idRowLocals = composer.z();
                B0.j_2.i.getClass();
                B0.n_2 idRowFactory = B0.i_2.a();
                c0.a idRowContent = z0.T_2.i(idRowModifier);
                composer.X();
                if (composer.C()) {
                    composer.m(idRowFactory);
                } else {
                    composer.j0();
                }
                B0.h_2 idRowSetter = A.V_2.g(composer, idRowPolicy, composer, idRowLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.L(), idRowKeyHash)) {
                    q2.q_2.n(idRowKeyHash, composer, idRowKeyHash, idRowSetter);
                }
                q2.q_2.o(0, idRowContent, U.v0_2.a(composer), composer, 2058660585);
                // Short form of the profile id: first six characters without dashes
                String idText = ((Boolean) copied.getValue()).booleanValue() ? StringResources.localized("Copied")
                        : "B3\u00b7".concat(p5.i_2.P0(6, p5.p_2.n0(profile.b3Id, "-", "")));
                J0.y_2 idStyle = ((S.k4_2) composer.k(nameTypography)).a();
                O0.l monospace = O0.p_2.c;
                S.i4_2.b(idText, null, m0.r_2.c(0.7F, ((S.F0_2) composer.k(nameColorScheme)).a()), 0L, null, null, monospace, 0L, null, null, 0L, 0,
                        false, 0, 0, null, idStyle, composer, 0, 0, 65466);
                // The icon flips along with the text: u0.c_2.k() is shown while copied is true and
                // j5.a.w() otherwise, in size 13 at 0.6 alpha.
                S.l1_2.a(((Boolean) copied.getValue()).booleanValue() ? u0.c_2.k() : j5.a.w(), StringResources.localized("Copy B3 ID"),
                        androidx.compose.foundation.layout.c_2.l(modifier, 13), m0.r_2.c(0.6F, ((S.F0_2) composer.k(nameColorScheme)).a()), composer,
                        384, 0);
                composer.u();
                composer.t();
                composer.u();
                composer.u();
            }
            composer.u();

            // Editable profile fields
            float sectionSpacing = 28;
            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
            g0.p_2 fieldsFill = androidx.compose.foundation.layout.c_2.e(modifier);
            float sidePadding = 20;
            // sidePadding (20) is shared by the fields column, the photos column and the name
            // card, so they line up with each other.
            g0.p_2 fieldsModifier = androidx.compose.foundation.layout.a.k(fieldsFill, sidePadding, 0.0F, 2);
            A.g fieldsArrangement = A.j_2.g(2);
            composer.U(-483455358);
            g0.e_2 start = g0.b_2.n;
            z0.F_2 fieldsPolicy = A.z_2.a(fieldsArrangement, start, composer);
            composer.U(-1323940314);
            int fieldsKeyHash = U.p_2.E(composer);
            U.e0_2 fieldsLocals = composer.z();
            B0.j_2.i.getClass();
            B0.n_2 fieldsFactory = B0.i_2.a();
            c0.a fieldsContent = z0.T_2.i(fieldsModifier);
            composer.X();
            if (composer.C()) {
                composer.m(fieldsFactory);
            } else {
                composer.j0();
            }
            B0.h_2 fieldsSetter = A.V_2.g(composer, fieldsPolicy, composer, fieldsLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.L(), fieldsKeyHash)) {
                q2.q_2.n(fieldsKeyHash, composer, fieldsKeyHash, fieldsSetter);
            }
            q2.q_2.o(0, fieldsContent, U.v0_2.a(composer), composer, 2058660585);
            String nameLabel = StringResources.localized("Display Name");
            String nameFieldValue = (String) name.getValue();
            composer.U(1504100045);
            boolean nameChanged = composer.f(name);
            Object cachedNameUpdate = composer.L();
            if (nameChanged || cachedNameUpdate == empty) {
                // Each text field gets its own StateUpdater over its own holder, with the first
                // arguments 15, 16 and 17 here and 18 for the photo action; each is rebuilt only
                // when its holder reports a change.
                cachedNameUpdate = new StateUpdater(15, name);
                composer.g0(cachedNameUpdate);
            }
            Function1 onNameChange = (Function1) cachedNameUpdate;
            composer.u();
            TextFields.LabeledField(nameLabel, nameFieldValue, onNameChange, false, StringResources.localized("Enter your name"), null, null, false, composer, 0, 232);
            // S.P0_2.g is called after the name field and after the status field, but not after
            // the introduction field, using the scheme's B color at 0.2 alpha.
            S.P0_2.g(null, 0.0F, m0.r_2.c(0.2F, ((S.F0_2) composer.k(nameColorScheme)).B), composer, 0, 3);
            String statusLabel = StringResources.localized("Status");
            U.U_2 status = this.$statusState;
            String statusValue = (String) status.getValue();
            composer.U(1504111432);
            boolean statusChanged = composer.f(status);
            Object cachedStatusUpdate = composer.L();
            if (statusChanged || cachedStatusUpdate == empty) {
                cachedStatusUpdate = new StateUpdater(16, status);
                composer.g0(cachedStatusUpdate);
            }
            Function1 onStatusChange = (Function1) cachedStatusUpdate;
            composer.u();
            TextFields.LabeledField(statusLabel, statusValue, onStatusChange, false, StringResources.localized("On a flight - back at 6"), null, null, false, composer, 0, 232);
            S.P0_2.g(null, 0.0F, m0.r_2.c(0.2F, ((S.F0_2) composer.k(nameColorScheme)).B), composer, 0, 3);
            String introLabel = StringResources.localized("Introduction");
            U.U_2 intro = this.$introState;
            String introValue = (String) intro.getValue();
            composer.U(1504128677);
            boolean introChanged = composer.f(intro);
            Object cachedIntroUpdate = composer.L();
            if (introChanged || cachedIntroUpdate == empty) {
                cachedIntroUpdate = new StateUpdater(17, intro);
                composer.g0(cachedIntroUpdate);
            }
            Function1 onIntroChange = (Function1) cachedIntroUpdate;
            composer.u();
            TextFields.LabeledField(introLabel, introValue, onIntroChange, false, StringResources.localized("Say something about yourself"), null, null, false, composer, 12582912,
                    104);
            composer.u();
            composer.t();
            composer.u();
            composer.u();

            // Photos section
            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
            g0.p_2 photosModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.e(modifier), sidePadding,
                    0.0F, 2);
            composer.U(-483455358);
            z0.F_2 photosPolicy = A.z_2.a(A.j_2.c, start, composer);
            composer.U(-1323940314);
            int photosKeyHash = U.p_2.E(composer);
            U.e0_2 photosLocals = composer.z();
            B0.n_2 photosFactory = B0.i_2.a();
            c0.a photosContent = z0.T_2.i(photosModifier);
            composer.X();
            if (composer.C()) {
                composer.m(photosFactory);
            } else {
                composer.j0();
            }
            B0.h_2 photosSetter = A.V_2.g(composer, photosPolicy, composer, photosLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.L(), photosKeyHash)) {
                q2.q_2.n(photosKeyHash, composer, photosKeyHash, photosSetter);
            }
            q2.q_2.o(0, photosContent, U.v0_2.a(composer), composer, 2058660585);
            // Count the photos that are not the avatar
            List photoList = (List) photos.getValue();
            int photoCount;
            if (photoList != null && photoList.isEmpty()) {
                photoCount = 0;
            } else {
                Iterator photoIterator = photoList.iterator();
                photoCount = 0;
                while (photoIterator.hasNext()) {
                    if (!Intrinsics.areEqual(((GalleryPhoto) photoIterator.next()).id, "avatar") && ++photoCount < 0) {
                        T4.p_2.T();
                        throw null;
                    }
                }
            }
            g0.p_2 photosHeaderModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            composer.U(693286680);
            z0.F_2 photosHeaderPolicy = A.j0_2.a(A.j_2.a_2, centerVertically, composer);
            composer.U(-1323940314);
            int photosHeaderKeyHash = U.p_2.E(composer);
            U.e0_2 photosHeaderLocals = composer.z();
            B0.j_2.i.getClass();
            B0.n_2 photosHeaderFactory = B0.i_2.a();
            c0.a photosHeaderContent = z0.T_2.i(photosHeaderModifier);
            composer.X();
            if (composer.C()) {
                composer.m(photosHeaderFactory);
            } else {
                composer.j0();
            }
            B0.h_2 photosHeaderSetter = A.V_2.g(composer, photosHeaderPolicy, composer, photosHeaderLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.L(), photosHeaderKeyHash)) {
                q2.q_2.n(photosHeaderKeyHash, composer, photosHeaderKeyHash, photosHeaderSetter);
            }
            q2.q_2.o(0, photosHeaderContent, U.v0_2.a(composer), composer, 2058660585);
            A.k0_2 rowScope = A.k0_2.a;
            // Locale.ROOT keeps the uppercase conversion independent of the device locale, so
            // rules specific to one language, such as Turkish dotted and dotless i, do not change
            // the title.
            String photosTitle = StringResources.localized("My Photos").toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(photosTitle, "toUpperCase(...)");
            U.O0_2 labelTypography = S.l4_2.a;
            J0.y_2 labelStyle = ((S.k4_2) composer.k(labelTypography)).c();
            U.O0_2 labelColorScheme = S.H0_2.a;
            long labelColor = ((S.F0_2) composer.k(labelColorScheme)).b();
            O0.k labelFontWeights = O0.k.b;
            S.i4_2.b(photosTitle, null, labelColor, 0L, null, j5.a.s(), null, LayoutHelpers.sp(1), null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    12779520, 0, 65370);
            p2.y_2.b(composer, A.k0_2.b(rowScope));
            // Example: a photoCount of 3 gives the text "3/8", shown at 0.5 alpha after the title.
            String countText = photoCount + "/8";
            J0.y_2 countStyle = ((S.k4_2) composer.k(labelTypography)).c();
            S.i4_2.b(countText, null, m0.r_2.c(0.5F, ((S.F0_2) composer.k(labelColorScheme)).a()), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            composer.u();
            composer.t();
            composer.u();
            composer.u();
            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
            List gridPhotos = (List) photos.getValue();
            // The addPhotoTile content is built only while photoCount is below 8. At 8 or more it
            // is null, so PhotoGrid receives no tile; with 7 it still receives one.
            c0.a addPhotoTile = photoCount < 8 ? c0.f_2.b(composer, 1348649943, new AddPhotoContent(context, $photoCallback, 1)) : null;
            composer.U(1504206000);
            Object cachedPhotoAction = composer.L();
            if (cachedPhotoAction == empty) {
                // Guarded only by the empty-marker check, so the StateUpdater(18, …) built on the
                // first pass keeps the $onFieldChanged holder it captured then.
                cachedPhotoAction = new StateUpdater(18, fieldChanged);
                composer.g0(cachedPhotoAction);
            }
            Function1 onPhotoAction = (Function1) cachedPhotoAction;
            composer.u();
            Envelope.PhotoGrid(gridPhotos, null, addPhotoTile, onPhotoAction, composer, 3072, 2);
            composer.u();
            composer.t();
            composer.u();
            composer.u();
            // badgeSize (36) is reused here as the gap size after the photos section.
            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, badgeSize));
            composer.U(-186812475);
            if (!isOnboarding) {
                // Outside onboarding, NameCard receives the raw name value, not the "Add your
                // name" placeholder, padded by sidePadding.
                ProfileComposables.NameCard((String) name.getValue(), androidx.compose.foundation.layout.a.k(modifier, sidePadding, 0.0F, 2), composer, 48, 0);
            }
            composer.u();

            // Action buttons
            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
            // The button row uses padding 24 with an arrangement of 12, unlike the 20 used by the
            // sections above.
            g0.p_2 buttonsModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.e(modifier), 24, 0.0F,
                    2);
            A.g buttonsArrangement = A.j_2.g(12);
            composer.U(693286680);
            z0.F_2 buttonsPolicy = A.j0_2.a(buttonsArrangement, g0.b_2.k, composer);
            composer.U(-1323940314);
            int buttonsKeyHash = U.p_2.E(composer);
            U.e0_2 buttonsLocals = composer.z();
            B0.n_2 buttonsFactory = B0.i_2.a();
            c0.a buttonsContent = z0.T_2.i(buttonsModifier);
            composer.X();
            if (composer.C()) {
                composer.m(buttonsFactory);
            } else {
                composer.j0();
            }
            B0.h_2 buttonsSetter = A.V_2.g(composer, buttonsPolicy, composer, buttonsLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.L(), buttonsKeyHash)) {
                q2.q_2.n(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetter);
            }
            q2.q_2.o(0, buttonsContent, U.v0_2.a(composer), composer, 2058660585);
            composer.U(1504231048);
            // The secondary button is shown only outside onboarding; its ValueLambda pairs
            // $onSaveClick with the profile and is rebuilt when either one reports a change.
            if (!isOnboarding) {
                composer.U(1504233365);
                Function1 onSaveClick = this.$onSaveClick;
                boolean secondaryChanged = composer.f(onSaveClick) | composer.f(profile);
                Object cachedSecondary = composer.L();
                if (secondaryChanged || cachedSecondary == empty) {
                    cachedSecondary = new ValueLambda(onSaveClick, 7, profile);
                    composer.g0(cachedSecondary);
                }
                Function0 onSecondaryClick = (Function0) cachedSecondary;
                composer.u();
                S.P0_2.l(onSecondaryClick, androidx.compose.foundation.layout.c_2.f(A.k0_2.b(rowScope), 52), false, H.e_2.a(mediumSpacing), null,
                        null, null, null, null, ProfileEditorLambdas.secondaryButtonContent, composer, 805306368, 500);
            }
            composer.u();
            composer.U(1504250186);
            IdentityProvider profileRepository = this.$profileRepository;
            // The save action is rebuilt when any of ten inputs reports a change: the repository,
            // the name, status, intro and photo URL holders, the uploader, the session store, the
            // context, the preferences and $onSaved. $errorState is passed to the action but is
            // not one of the checks.
            boolean saveInputsChanged = composer.h(profileRepository) | composer.f(name) | composer.f(status) | composer.f(intro) | composer.f(photoUrl);
            w5.e_2 uploader = this.$uploader;
            boolean saveScopeChanged = saveInputsChanged | composer.h(uploader);
            OwnerProfileManager sessionStore = this.$sessionStore;
            boolean saveStoreChanged = saveScopeChanged | composer.h(sessionStore) | composer.h(context);
            k0.d_2 preferences = this.$preferences;
            boolean savePreferencesChanged = saveStoreChanged | composer.h(preferences);
            Function0 onSaved = this.$onSaved;
            boolean saveChanged = savePreferencesChanged | composer.f(onSaved);
            Object cachedSave = composer.L();
            if (saveChanged || cachedSave == empty) {
                cachedSave = new SaveProfileAction(profileRepository, uploader, context, preferences, onSaved, name, status, intro, photoUrl, sessionStore, $errorState);
                composer.g0(cachedSave);
            }
            Function0 onSave = (Function0) cachedSave;
            composer.u();
            // The save button is shown in both variants; SaveButtonContent receives isOnboarding,
            // so its content can differ between them while the onSave callback stays the same.
            S.P0_2.a(onSave, androidx.compose.foundation.layout.c_2.f(A.k0_2.b(rowScope), 52), false, H.e_2.a(mediumSpacing), null, null,
                    null, null, null, c0.f_2.b(composer, 1703552266, new SaveButtonContent(isOnboarding, 1)), composer, 805306368, 500);
            // These closing runs pair first with the button row and then with the outer column
            // opened at the top of the body.
            composer.u();
            composer.t();
            composer.u();
            composer.u();
            composer.u();
            composer.t();
            composer.u();
            composer.u();
        } else {
            // Reached only when the changed bits equal 2 and D() is true; nothing is emitted on
            // this path.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
