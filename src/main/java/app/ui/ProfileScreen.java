/*
 * Renders a profile screen through one callback object whose invoke(composerObj, changedObj)
 * switches on kind. Kind 0 emits the content directly: a column holding a header row, a centered
 * avatar with tags, name and short ID, name and status rows, a photo grid with a count out of 8,
 * and story, QR and edit actions. Any other kind emits a full-size box and surface whose content
 * is a fresh ProfileScreen copied from the same fields with kind 0, so the content code exists
 * once. Each click handler is built only when composer.L() returns emptyMarker or a captured input
 * reports a change through composer.f or composer.h, and most handlers receive visibleState along
 * with their own target. Fields are set once in the constructor and only read afterwards.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.sync.UiStateResetAction;
import app.contacts.GalleryPhoto;
import identity.UserIdentity;
import profile.ProfileCard;
import app.ui.strings.StringResources;

/**
 * Holds every input the screen needs as final fields so one instance can be handed to the composer
 * as content and invoked repeatedly; the same instance shape serves both the outer surface and the
 * inner content.
 */
public final class ProfileScreen implements g5.e_2 {
    /**
     * Branch selector read by invoke: 0 draws the content, any other value draws the surface
     * wrapper. The wrapper always builds its inner instance with 0, so nesting stops after one
     * level.
     */
    public final int kind;
    public final UserIdentity profile;
    public final g5.a onHeaderAction;
    /**
     * Passed to most click handlers together with each handler's own target state or callback; it
     * is not read directly in this class.
     */
    public final U.U_2 visibleState;
    /**
     * Only emptiness is tested: it sets the avatar's story flag and decides whether the view-story
     * action row appears.
     */
    public final List stories;
    /**
     * Its value is cast to a List of GalleryPhoto items and read four separate times in one kind-0
     * pass: for tags, for labels, for the count and for the grid.
     */
    public final U.U_2 photosState;
    public final C0.n0_2 clipboard;
    public final U.U_2 avatarPreview;
    public final U.U_2 photoViewer;
    /**
     * Its value is cast to Boolean; when true, the ID text and its icon both switch to the copied
     * variant.
     */
    public final U.U_2 copied;
    public final g5.a onEditProfile;
    public final Context context;
    public final d.g photoPickerLauncher;
    public final g5.a onMyQr;
    public final U.U_2 storyViewer;
    public final U.U_2 storyComposer;

    /**
     * Stores each argument as given, with no null checks; kind is the last parameter here but
     * decides which branch invoke takes.
     */
    public ProfileScreen(UserIdentity profile, g5.a onHeaderAction, U.U_2 visibleState, List stories,
            U.U_2 photosState, C0.n0_2 clipboard, U.U_2 avatarPreview, U.U_2 photoViewer, U.U_2 copied,
            g5.a onEditProfile, Context context, d.g photoPickerLauncher, g5.a onMyQr, U.U_2 storyViewer,
            U.U_2 storyComposer, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.onHeaderAction = onHeaderAction;
        this.visibleState = visibleState;
        this.stories = stories;
        this.photosState = photosState;
        this.clipboard = clipboard;
        this.avatarPreview = avatarPreview;
        this.photoViewer = photoViewer;
        this.copied = copied;
        this.onEditProfile = onEditProfile;
        this.context = context;
        this.photoPickerLauncher = photoPickerLauncher;
        this.onMyQr = onMyQr;
        this.storyViewer = storyViewer;
        this.storyComposer = storyComposer;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Case 0 draws the content; every other kind value falls to default, which wraps a kind-0
        // copy in a surface.
        switch (kind) {
            case 0:
                {
                    U.o_2 composer = (U.o_2) composerObj;
                    // When the low two bits of changedObj equal 2 and composer.D() is true, only
                    // composer.P() runs and nothing below is emitted; any other flag value, such
                    // as 0 or 1, goes on to emit the full screen.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        g0.m_2 baseModifier = g0.m_2.a;
                        g0.p_2 contentModifier = androidx.compose.foundation.layout.a.m(u0.c_2.y(u0.c_2.D(U1.m_2.V(
                                androidx.compose.foundation.layout.c_2.c, U1.m_2.S(composer)))), 0.0F, 0.0F, 0.0F, 44,
                                7);
                        // The outer column pairs verticalArrangement with startAlignment; the info
                        // and photo columns later reuse the same arrangement field and alignment,
                        // while the profile column swaps in centerHorizontally.
                        composer.U(-483455358);
                        A.b_2 verticalArrangement = A.j_2.c;
                        g0.e_2 startAlignment = g0.b_2.n;
                        z0.F_2 columnPolicy = A.z_2.a(verticalArrangement, startAlignment, composer);
                        composer.U(-1323940314);
                        // Every layout block in this method repeats this sequence: read composer.P
                        // as the key hash, take composer.n(), wrap the modifier with z0.T_2.i,
                        // branch on composer.O_2 between m(nodeFactory) and j0(), then write
                        // policy and locals with U.p_2.S. Keep the order intact when adding a
                        // block.
                        int columnKeyHash = composer.P;
                        U.e0_2 columnLocals = composer.n();
                        B0.j_2.i.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        c0.a columnContent = z0.T_2.i(contentModifier);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        B0.h_2 setPolicy = B0.i_2.f;
                        U.p_2.S(composer, setPolicy, columnPolicy);
                        B0.h_2 setLocals = B0.i_2.e;
                        U.p_2.S(composer, setLocals, columnLocals);
                        B0.h_2 setKeyHash = B0.i_2.i;
                        // The key-hash setter runs only when composer.O_2 is true or
                        // h5.k.a(composer.L(), columnKeyHash) is false; otherwise the call is
                        // skipped for this pass.
                        if (composer.O_2 || !h5.k.a(composer.L(), columnKeyHash)) {
                            q2.q_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        q2.q_2.o(0, columnContent, new U.v0_2(composer), composer, 2058660585);

                        // Header row: close button, title and header action
                        g0.p_2 headerWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        // Reused later as the spacer height between the display name and the ID
                        // row, so changing it moves both.
                        float headerVerticalPadding = 6;
                        g0.p_2 headerModifier = androidx.compose.foundation.layout.a.j(headerWidth, 8,
                                headerVerticalPadding);
                        g0.f_2 centerVertically = g0.b_2.l;
                        composer.U(693286680);
                        z0.F_2 headerPolicy = A.j0_2.a(A.j_2.a_2, centerVertically, composer);
                        composer.U(-1323940314);
                        int headerKeyHash = composer.P;
                        U.e0_2 headerLocals = composer.n();
                        c0.a headerContent = z0.T_2.i(headerModifier);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        U.p_2.S(composer, setPolicy, headerPolicy);
                        U.p_2.S(composer, setLocals, headerLocals);
                        if (composer.O_2 || !h5.k.a(composer.L(), headerKeyHash)) {
                            q2.q_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        q2.q_2.o(0, headerContent, new U.v0_2(composer), composer, 2058660585);
                        A.k0_2 rowScope = A.k0_2.a;
                        composer.U(342648950);
                        // No input is checked here, so the AnswerMessage built on the first pass,
                        // when composer.L() returns emptyMarker, is the one reused on every later
                        // pass.
                        Object closeClick = composer.L();
                        U.O emptyMarker = U.k.a;
                        U.U_2 visible = visibleState;
                        if (closeClick == emptyMarker) {
                            closeClick = new AnswerMessage(3, visible);
                            composer.g0(closeClick);
                        }
                        g5.a onClose = (g5.a) closeClick;
                        composer.r(false);
                        S.P0_2.n(onClose, null, false, null, null, null, null, null, null, Buttons.sessionIcon, composer,
                                805306374, 510);
                        // The same rowScope.a(true) spacer is placed on both sides of the title,
                        // which puts the title between the close button and the header action.
                        p2.y_2.b(composer, rowScope.a(true));
                        String title = StringResources.get("Me");
                        J0.y_2 titleStyle = ((S.k4_2) composer.k(S.l4_2.a)).h;
                        S.i4_2.b(title, null, 0L, 0L, null, O0.k.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65502);
                        p2.y_2.b(composer, rowScope.a(true));
                        composer.U(342660104);
                        g5.a headerAction = this.onHeaderAction;
                        // headerActionChanged rebuilds the DismissAndInvoke when onHeaderAction
                        // differs, so a new callback passed to the constructor takes effect on the
                        // next pass.
                        boolean headerActionChanged = composer.f(headerAction);
                        Object headerClick = composer.L();
                        if (headerActionChanged || headerClick == emptyMarker) {
                            headerClick = new DismissAndInvoke(headerAction, visible, 2);
                            composer.g0(headerClick);
                        }
                        g5.a onHeaderClick = (g5.a) headerClick;
                        composer.r(false);
                        S.P0_2.h(onHeaderClick, null, false, null, null, Buttons.lambdaTwo, composer, 196608, 30);
                        // Pairs with the header row begun after composer.U(693286680); each opened
                        // row or column below is matched by one such call in the same order.
                        q2.q_2.q(composer, false, true, false, false);

                        // Avatar, tags, name and ID
                        g0.p_2 profileWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        // Horizontal inset of 22 shared by the profile, info, photo and action
                        // columns and by the final U1.t_2.e call.
                        float horizontalPadding = 22;
                        g0.p_2 profileModifier = androidx.compose.foundation.layout.a.k(profileWidth,
                                horizontalPadding, 0.0F, 2);
                        g0.e_2 centerHorizontally = g0.b_2.p;
                        composer.U(-483455358);
                        z0.F_2 profilePolicy = A.z_2.a(verticalArrangement, centerHorizontally, composer);
                        composer.U(-1323940314);
                        int profileKeyHash = composer.P;
                        U.e0_2 profileLocals = composer.n();
                        c0.a profileContent = z0.T_2.i(profileModifier);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        U.p_2.S(composer, setPolicy, profilePolicy);
                        U.p_2.S(composer, setLocals, profileLocals);
                        if (composer.O_2 || !h5.k.a(composer.L(), profileKeyHash)) {
                            q2.q_2.n(profileKeyHash, composer, profileKeyHash, setKeyHash);
                        }
                        q2.q_2.o(0, profileContent, new U.v0_2(composer), composer, 2058660585);
                        UserIdentity user = profile;
                        String name = user.name;
                        float avatarSize = 120;
                        Collection storyItems = stories;
                        // Drives the avatar's story flag; an empty stories list gives false.
                        boolean hasStories = !storyItems.isEmpty();
                        composer.U(342685245);
                        // Built only on the first pass and captures avatarPreview instead of
                        // visibleState, so this handler is the exception to the shared visibility
                        // pattern.
                        Object avatarClick = composer.L();
                        if (avatarClick == emptyMarker) {
                            avatarClick = new AnswerMessage(4, avatarPreview);
                            composer.g0(avatarClick);
                        }
                        g5.a onAvatarClick = (g5.a) avatarClick;
                        composer.r(false);
                        ProfileCard.Avatar(user.avatar, name, avatarSize, hasStories, true, onAvatarClick, composer,
                                221568, 0);
                        U.U_2 photos = photosState;
                        Iterable photoItems = (List) photos.getValue();
                        // Each photo's tags list is passed with this accumulator to T4.u_2.Y; with
                        // no photos both tags and labels stay empty.
                        ArrayList tags = new ArrayList<>();
                        for (GalleryPhoto photo : (Iterable<GalleryPhoto>) photoItems) {
                            T4.u_2.Y(tags, photo.tags);
                        }
                        // Labels are gathered in a second pass over a fresh read of photosState,
                        // which matches the tags pass as long as the value does not change in
                        // between.
                        Iterable photoItemsForLabels = (List) photos.getValue();
                        ArrayList labels = new ArrayList<>();
                        for (GalleryPhoto photo : (Iterable<GalleryPhoto>) photoItemsForLabels) {
                            T4.u_2.Y(labels, photo.labels);
                        }
                        // The composer.U(342702239) call and the composer.r(false) after the if
                        // block wrap the whole conditional, so both branches pass through the same
                        // pair of calls.
                        composer.U(342702239);
                        boolean noTags = tags.isEmpty();
                        U.U_2 viewer = this.photoViewer;
                        // The spacer and the tag strip appear when either list has entries; for
                        // example, one photo with no tags but one label still shows the strip,
                        // while all-empty lists skip it entirely.
                        if (!noTags || !labels.isEmpty()) {
                            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 14));
                            composer.U(342713064);
                            // The change check is on the photos state object, not on its current
                            // list, so a new list inside the same state keeps the existing
                            // CallFreeMessage.
                            boolean photosChanged = composer.f(photos);
                            Object tagsClick = composer.L();
                            if (photosChanged || tagsClick == emptyMarker) {
                                tagsClick = new CallFreeMessage(visible, photos, viewer, 1);
                                composer.g0(tagsClick);
                            }
                            g5.a onTagsClick = (g5.a) tagsClick;
                            composer.r(false);
                            U1.r_2.x(tags, labels, null, onTagsClick, composer, 384);
                        }
                        composer.r(false);
                        p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 14));
                        // When p5.i_2.D0(name) is true the localized placeholder text is shown in
                        // place of the name.
                        String displayName = p5.i_2.D0(name) ? StringResources.get("Add your name") : name;
                        U.O0_2 typography = S.l4_2.a;
                        J0.y_2 nameStyle = ((S.k4_2) composer.k(typography)).f;
                        O0.k nameWeight = O0.k.e;
                        S.i4_2.b(displayName, null, 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, nameStyle, composer, 196608, 3120, 55262);
                        p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier,
                                headerVerticalPadding));
                        g0.p_2 idClip = U1.B_2.K(baseModifier, H.e_2.a);
                        composer.U(342751847);
                        C0.n0_2 clipboardManager = clipboard;
                        // The non-short-circuit | evaluates both composer.h and composer.f on
                        // every pass, unlike ||, which would skip composer.f once the first
                        // returns true.
                        boolean copyChanged = composer.h(clipboardManager) | composer.f(user);
                        Object copyClick = composer.L();
                        U.U_2 copiedFlag = this.copied;
                        if (copyChanged || copyClick == emptyMarker) {
                            copyClick = new ShowMessageAction(clipboardManager, user, copiedFlag, 0);
                            composer.g0(copyClick);
                        }
                        g5.a onCopyClick = (g5.a) copyClick;
                        composer.r(false);
                        // The clip comes first and the click is applied to the clipped modifier,
                        // so the whole clipped area, padded by 10 and 4 afterwards, responds to
                        // the copy click.
                        g0.p_2 idClickable = androidx.compose.foundation.a.f(idClip, false, onCopyClick, 7);
                        float smallSpacing = 10;
                        g0.p_2 idModifier = androidx.compose.foundation.layout.a.j(idClickable, smallSpacing, 4);
                        A.g idArrangement = A.j_2.g(5);
                        composer.U(693286680);
                        z0.F_2 idPolicy = A.j0_2.a(idArrangement, centerVertically, composer);
                        composer.U(-1323940314);
                        int idKeyHash = composer.P;
                        U.e0_2 idLocals = composer.n();
                        // idNodeFactory and the setters below read the same static fields as
                        // nodeFactory and its setters above; the separate locals are used by the
                        // later columns.
                        B0.j_2.i.getClass();
                        B0.n_2 idNodeFactory = B0.i_2.b;
                        c0.a idContent = z0.T_2.i(idModifier);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(idNodeFactory);
                        } else {
                            composer.j0();
                        }
                        B0.h_2 idSetPolicy = B0.i_2.f;
                        U.p_2.S(composer, idSetPolicy, idPolicy);
                        B0.h_2 idSetLocals = B0.i_2.e;
                        U.p_2.S(composer, idSetLocals, idLocals);
                        B0.h_2 idSetKeyHash = B0.i_2.i;
                        if (composer.O_2 || !h5.k.a(composer.L(), idKeyHash)) {
                            q2.q_2.n(idKeyHash, composer, idKeyHash, idSetKeyHash);
                        }
                        q2.q_2.o(0, idContent, new U.v0_2(composer), composer, 2058660585);
                        // Short form of the ID: first six characters without dashes
                        String idText = ((Boolean) copiedFlag.getValue()).booleanValue()
                                ? StringResources.get("Copied")
                                : "B3\u00b7".concat(p5.i_2.P0(6, p5.p_2.n0(user.id, "-", "")));
                        J0.y_2 idStyle = ((S.k4_2) composer.k(typography)).l;
                        O0.l idFontFamily = O0.p_2.c;
                        U.O0_2 colorScheme = S.H0_2.a;
                        S.i4_2.b(idText, null, m0.r_2.c(0.7F, ((S.F0_2) composer.k(colorScheme)).q), 0L, null, null,
                                idFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, idStyle, composer, 0, 0, 65466);
                        S.l1_2.a(((Boolean) copiedFlag.getValue()).booleanValue() ? u0.c_2.k() : j5.a.w(),
                                StringResources.get("Copy B3 ID"), androidx.compose.foundation.layout.c_2.l(baseModifier,
                                13), m0.r_2.c(0.6F, ((S.F0_2) composer.k(colorScheme)).q), composer, 384, 0);
                        // These two calls pair with the ID row and then the centered profile
                        // column, in that order; removing either would leave the following
                        // sections inside the wrong layout.
                        q2.q_2.q(composer, false, true, false, false);
                        q2.q_2.q(composer, false, true, false, false);
                        // Gap of 26 placed after each main section: profile, info, photos.
                        float sectionSpacing = 26;
                        p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, sectionSpacing));

                        // Name and status rows
                        g0.p_2 infoModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), horizontalPadding, 0.0F, 2);
                        composer.U(-483455358);
                        A.b_2 topArrangement = A.j_2.c;
                        z0.F_2 infoPolicy = A.z_2.a(topArrangement, startAlignment, composer);
                        composer.U(-1323940314);
                        int infoKeyHash = composer.P;
                        U.e0_2 infoLocals = composer.n();
                        c0.a infoContent = z0.T_2.i(infoModifier);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(idNodeFactory);
                        } else {
                            composer.j0();
                        }
                        U.p_2.S(composer, idSetPolicy, infoPolicy);
                        U.p_2.S(composer, idSetLocals, infoLocals);
                        if (composer.O_2 || !h5.k.a(composer.L(), infoKeyHash)) {
                            q2.q_2.n(infoKeyHash, composer, infoKeyHash, idSetKeyHash);
                        }
                        q2.q_2.o(0, infoContent, new U.v0_2(composer), composer, 2058660585);
                        String nameLabel = StringResources.get("Name");
                        composer.U(342805895);
                        g5.a editProfile = onEditProfile;
                        // onEditProfile is shared by the name row, the status row and the Edit
                        // Profile action; each gets its own DismissAndInvoke with visibleState,
                        // differing only in the final integer 3, 4 or 1.
                        boolean editChangedForName = composer.f(editProfile);
                        Object nameClick = composer.L();
                        if (editChangedForName || nameClick == emptyMarker) {
                            nameClick = new DismissAndInvoke(editProfile, visible, 3);
                            composer.g0(nameClick);
                        }
                        g5.a onNameClick = (g5.a) nameClick;
                        composer.r(false);
                        ProfileCard.InfoRow(nameLabel, name, onNameClick, composer, 0);
                        // Drawn between the two InfoRow calls, using the scheme's B field through
                        // m0.r_2.c with 0.25F.
                        S.P0_2.g(null, 0.0F, m0.r_2.c(0.25F, ((S.F0_2) composer.k(colorScheme)).B), composer, 0, 3);
                        String statusLabel = StringResources.get("Status");
                        String status = user.status;
                        composer.U(342813191);
                        boolean editChangedForStatus = composer.f(editProfile);
                        Object statusClick = composer.L();
                        if (editChangedForStatus || statusClick == emptyMarker) {
                            statusClick = new DismissAndInvoke(editProfile, visible, 4);
                            composer.g0(statusClick);
                        }
                        g5.a onStatusClick = (g5.a) statusClick;
                        composer.r(false);
                        ProfileCard.InfoRow(statusLabel, status, onStatusClick, composer, 0);
                        q2.q_2.q(composer, false, true, false, false);
                        p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, sectionSpacing));

                        // Photo gallery
                        g0.p_2 photosModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), horizontalPadding, 0.0F, 2);
                        composer.U(-483455358);
                        z0.F_2 photosPolicy = A.z_2.a(topArrangement, startAlignment, composer);
                        composer.U(-1323940314);
                        int photosKeyHash = composer.P;
                        U.e0_2 photosLocals = composer.n();
                        c0.a photosContent = z0.T_2.i(photosModifier);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(idNodeFactory);
                        } else {
                            composer.j0();
                        }
                        U.p_2.S(composer, idSetPolicy, photosPolicy);
                        U.p_2.S(composer, idSetLocals, photosLocals);
                        if (composer.O_2 || !h5.k.a(composer.L(), photosKeyHash)) {
                            q2.q_2.n(photosKeyHash, composer, photosKeyHash, idSetKeyHash);
                        }
                        q2.q_2.o(0, photosContent, new U.v0_2(composer), composer, 2058660585);
                        // The count below decides both the counter text and whether an add slot is
                        // offered.
                        List photoList = (List) photos.getValue();
                        int photoCount;
                        // An empty list short-circuits to 0 without building an iterator.
                        if (photoList != null && photoList.isEmpty()) {
                            photoCount = 0;
                        } else {
                            Iterator iterator = photoList.iterator();
                            photoCount = 0;
                            while (iterator.hasNext()) {
                                // The avatar picture does not count towards the photo limit
                                if (!h5.k.a(((GalleryPhoto) iterator.next()).type, "avatar") && ++photoCount < 0) {
                                    T4.p_2.T();
                                    throw null;
                                }
                            }
                        }
                        composer.U(693286680);
                        z0.F_2 titleRowPolicy = A.j0_2.a(A.j_2.a_2, centerVertically, composer);
                        composer.U(-1323940314);
                        int titleRowKeyHash = composer.P;
                        U.e0_2 titleRowLocals = composer.n();
                        B0.j_2.i.getClass();
                        B0.n_2 photosNodeFactory = B0.i_2.b;
                        c0.a titleRowContent = z0.T_2.i(baseModifier);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(photosNodeFactory);
                        } else {
                            composer.j0();
                        }
                        B0.h_2 photosSetPolicy = B0.i_2.f;
                        U.p_2.S(composer, photosSetPolicy, titleRowPolicy);
                        B0.h_2 photosSetLocals = B0.i_2.e;
                        U.p_2.S(composer, photosSetLocals, titleRowLocals);
                        B0.h_2 photosSetKeyHash = B0.i_2.i;
                        if (composer.O_2 || !h5.k.a(composer.L(), titleRowKeyHash)) {
                            q2.q_2.n(titleRowKeyHash, composer, titleRowKeyHash, photosSetKeyHash);
                        }
                        q2.q_2.o(0, titleRowContent, new U.v0_2(composer), composer, 2058660585);
                        String photosTitle = StringResources.get("My Photos").toUpperCase(Locale.ROOT);
                        U.O0_2 photosTypography = S.l4_2.a;
                        J0.y_2 photosTitleStyle = ((S.k4_2) composer.k(photosTypography)).o;
                        U.O0_2 photosColorScheme = S.H0_2.a;
                        S.i4_2.b(photosTitle, null, m0.r_2.c(0.5F, ((S.F0_2) composer.k(photosColorScheme)).q), 0L,
                                null, O0.k.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, photosTitleStyle, composer,
                                196608, 0, 65498);
                        p2.y_2.b(composer, rowScope.a(true));
                        // Built from the count above; five photos with one typed avatar give 4 and
                        // the text 4/8.
                        String photoCounter = photoCount + "/8";
                        J0.y_2 counterStyle = ((S.k4_2) composer.k(photosTypography)).o;
                        S.i4_2.b(photoCounter, null, m0.r_2.c(0.5F, ((S.F0_2) composer.k(photosColorScheme)).q), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0,
                                65530);
                        q2.q_2.q(composer, false, true, false, false);
                        p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, smallSpacing));
                        List gridPhotos = (List) photos.getValue();
                        c0.a addPhotoSlot;
                        // The add slot exists only while the count is under 8: a count of 7 keeps
                        // the ContactRequestMessage slot, a count of 8 or more passes null to the
                        // grid.
                        if (photoCount < 8) {
                            addPhotoSlot = c0.f_2.b(composer, 1700322816,
                                    new ContactRequestMessage(context, photoPickerLauncher, 0));
                        } else {
                            addPhotoSlot = null;
                        }
                        composer.U(342872747);
                        Object photoClick = composer.L();
                        if (photoClick == emptyMarker) {
                            // Both states are cast to U.MutableState, so a state object of another
                            // type would fail here with ClassCastException; the handler is built
                            // once and its type is g5.c_2 rather than g5.a.
                            photoClick = new StateUpdateHandler((U.MutableState) visible, (U.MutableState) viewer, 1);
                            composer.g0(photoClick);
                        }
                        g5.c_2 onPhotoClick = (g5.c_2) photoClick;
                        composer.r(false);
                        // The grid receives the full list, avatar-typed items included, while the
                        // limit uses the filtered count; nine photos with one avatar give 8/8, no
                        // add slot, and nine grid entries.
                        U1.r_2.t(gridPhotos, null, addPhotoSlot, onPhotoClick, composer, 3072, 2);
                        q2.q_2.q(composer, false, true, false, false);
                        p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, sectionSpacing));

                        // Story, QR code and edit actions
                        g0.p_2 actionsModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), horizontalPadding, 0.0F, 2);
                        // Spacing of 10 between action rows, the same value used for the ID row
                        // padding and the gap under the photo title row.
                        A.g actionsArrangement = A.j_2.g(smallSpacing);
                        composer.U(-483455358);
                        z0.F_2 actionsPolicy = A.z_2.a(actionsArrangement, startAlignment, composer);
                        composer.U(-1323940314);
                        int actionsKeyHash = composer.P;
                        U.e0_2 actionsLocals = composer.n();
                        c0.a actionsContent = z0.T_2.i(actionsModifier);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(photosNodeFactory);
                        } else {
                            composer.j0();
                        }
                        U.p_2.S(composer, photosSetPolicy, actionsPolicy);
                        U.p_2.S(composer, photosSetLocals, actionsLocals);
                        if (composer.O_2 || !h5.k.a(composer.L(), actionsKeyHash)) {
                            q2.q_2.n(actionsKeyHash, composer, actionsKeyHash, photosSetKeyHash);
                        }
                        q2.q_2.o(0, actionsContent, new U.v0_2(composer), composer, 2058660585);
                        composer.U(342884698);
                        // The view-story row appears only when stories is non-empty; the
                        // composer.U(342884698) and composer.r(false) pair surrounds the
                        // conditional either way.
                        if (!storyItems.isEmpty()) {
                            q0.f_2 viewStoryIcon = u0.c_2.v();
                            String viewStoryLabel = StringResources.get("View my story");
                            composer.U(342888330);
                            Object viewStoryClick = composer.L();
                            if (viewStoryClick == emptyMarker) {
                                // Built once with visibleState and storyViewer and the integer 8;
                                // no input is checked, so the first instance stays in use.
                                viewStoryClick = new UiStateResetAction(visible, storyViewer, 8);
                                composer.g0(viewStoryClick);
                            }
                            g5.a onViewStory = (g5.a) viewStoryClick;
                            composer.r(false);
                            ProfileCard.ActionRow(viewStoryIcon, viewStoryLabel, onViewStory, composer, 384);
                        }
                        composer.r(false);
                        q0.f_2 addStoryIcon = p2.y_2.p();
                        String addStoryLabel = StringResources.get("Add to my story");
                        composer.U(342893194);
                        Object addStoryClick = composer.L();
                        if (addStoryClick == emptyMarker) {
                            // Same once-only pattern as the view-story handler, with storyComposer
                            // and the integer 9; this row is shown regardless of whether stories
                            // exist.
                            addStoryClick = new UiStateResetAction(visible, storyComposer, 9);
                            composer.g0(addStoryClick);
                        }
                        g5.a onAddStory = (g5.a) addStoryClick;
                        composer.r(false);
                        ProfileCard.ActionRow(addStoryIcon, addStoryLabel, onAddStory, composer, 384);
                        q0.f_2 qrIcon = I5.d_2.z();
                        String qrLabel = StringResources.get("My QR code");
                        composer.U(342896994);
                        g5.a myQr = this.onMyQr;
                        boolean qrChanged = composer.f(myQr);
                        Object qrClick = composer.L();
                        // Rebuilt whenever onMyQr reports a change through composer.f, so a new
                        // callback reaches the row on the next pass.
                        if (qrChanged || qrClick == emptyMarker) {
                            qrClick = new DismissAndInvoke(myQr, visible, 0);
                            composer.g0(qrClick);
                        }
                        g5.a onQrClick = (g5.a) qrClick;
                        composer.r(false);
                        ProfileCard.ActionRow(qrIcon, qrLabel, onQrClick, composer, 0);
                        q0.f_2 editIcon = j5.a.x();
                        String editLabel = StringResources.get("Edit Profile");
                        composer.U(342900519);
                        boolean editChanged = composer.f(editProfile);
                        Object editClick = composer.L();
                        if (editChanged || editClick == emptyMarker) {
                            editClick = new DismissAndInvoke(editProfile, visible, 1);
                            composer.g0(editClick);
                        }
                        g5.a onEditClick = (g5.a) editClick;
                        composer.r(false);
                        ProfileCard.ActionRow(editIcon, editLabel, onEditClick, composer, 0);
                        q2.q_2.q(composer, false, true, false, false);
                        // An 18-unit gap separates the action column from the final U1.t_2.e call,
                        // which receives the raw name, not displayName, with the shared horizontal
                        // inset.
                        p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 18));
                        U1.t_2.e(name, androidx.compose.foundation.layout.a.k(baseModifier, horizontalPadding, 0.0F, 2),
                                composer, 48, 0);
                        q2.q_2.q(composer, false, true, false, false);
                    }
                    // Both the skip path and the full path return the same S4.k.a value.
                    return S4.k.a;
                }
            default:
                {
                    U.o_2 composer = (U.o_2) composerObj;
                    // Same skip test as case 0: flags with low bits equal to 2 plus a true
                    // composer.D() call only composer.P().
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.U(733328855);
                        // A single box filling the size with g0.b_2.a alignment hosts the surface;
                        // its layout block follows the same sequence as the content columns.
                        z0.F_2 boxPolicy = A.r_2.c(g0.b_2.a, false, composer);
                        composer.U(-1323940314);
                        int boxKeyHash = composer.P;
                        U.e0_2 boxLocals = composer.n();
                        B0.j_2.i.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        c0.a boxContent = z0.T_2.i(fillMaxSize);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        U.p_2.S(composer, B0.i_2.f, boxPolicy);
                        U.p_2.S(composer, B0.i_2.e, boxLocals);
                        B0.h_2 setKeyHash = B0.i_2.i;
                        if (composer.O_2 || !h5.k.a(composer.L(), boxKeyHash)) {
                            q2.q_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        q2.q_2.o(0, boxContent, new U.v0_2(composer), composer, 2058660585);
                        // p3.c_2.a runs before the surface colour is read with p3.c_2.h, and the
                        // surface gets m0.r_2.g_2 in the slot before that colour.
                        p3.c_2.a(null, composer, 0);
                        long transparent = m0.r_2.g_2;
                        long surfaceColor = p3.c_2.h(composer);
                        UserIdentity user = profile;
                        U.U_2 visible = visibleState;
                        U.U_2 copiedFlag = this.copied;
                        d.g launcher = photoPickerLauncher;
                        g5.a myQr = this.onMyQr;
                        // Same screen content, rendered inside the surface
                        S.o3_2.a(fillMaxSize, null, transparent, surfaceColor, 0.0F, 0.0F, null,
                                c0.f_2.b(composer, -2132610392,
                                new ProfileScreen(user, this.onHeaderAction, visible, stories, photosState, clipboard,
                                        avatarPreview, this.photoViewer, copiedFlag, onEditProfile, context, launcher,
                                        myQr, storyViewer, storyComposer, 0)), composer, 12583302, 114);
                        // Pairs with the box begun after composer.U(733328855).
                        q2.q_2.q(composer, false, true, false, false);
                    }
                    return S4.k.a;
                }
        }
    }
}
