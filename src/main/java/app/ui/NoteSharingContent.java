/*
 * Builds one of two screens inside a single invoke(composer, changed) call. The branch comes from
 * variant: the String-typed constructor sets it to 0 and the ArrayList-typed constructor sets it
 * to 1. Both constructors fill the same thirteen fields, but several fields hold different types
 * and meanings in each variant, so each branch casts them back to what its constructor stored.
 * Each branch first checks the skip condition, then builds nested containers from the composer.
 * Click-handler objects are reused across passes: a new one is built only when a value it was
 * checked against changed, or when its slot still holds the empty marker U.k.a.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.example.securep2pmessenger.data.local.NoteAddRequestEntity;

import app.sync.CopyUserIdAction;
import app.sync.StateUpdater;
import app.ui.strings.StringResources;
import app.notes.NoteAddRequestAction;
import app.notes.NoteComposableSingletons;
import app.notes.NoteScreens;
import app.calendar.ui.DismissAction;
import app.calendar.ui.LeaveOrRemoveLabel;
import app.contacts.ui.StateSetterAction;
import ui.BackgroundImages;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Composable content shared by two screens: variant 0 draws a contact's profile
 * (avatar, status, photos, user id and QR code), variant 1 draws a note's member list
 * with pending add requests.
 */
public final class NoteSharingContent implements g5.e_2 {
    /**
     * Holds a String in variant 0, shown as the user-id text and turned into the QR bitmap. Holds
     * an ArrayList of member id strings in variant 1, iterated to draw one row per member.
     */
    public final Serializable members;
    /**
     * A String display name in variant 0, used for the avatar, the name text and the edit handler.
     * A Map from id to name in variant 1, used to resolve requester, target and member names.
     */
    public final Object label;
    /**
     * A U.U_2 in variant 0, given to SetStateAction for the edit button. A w5.e_2 in variant 1,
     * passed as the scope to the approve and decline NoteAddRequestAction objects.
     */
    public final Object callback;
    /**
     * A U.U_2 in variant 0, also given to SetStateAction. A g5.c_2 in variant 1, wrapped by
     * DismissAction in each member row's remove button.
     */
    public final Object onRemove;
    /**
     * A C0.n0_2 in variant 0, handed to CopyUserIdAction. A JSONObject in variant 1, read by
     * NoteScreens.resolveRole and passed into each member's menu label content.
     */
    public final Object qrSource;
    /**
     * An Android Context in variant 0, handed to CopyUserIdAction. A g5.f_2 in variant 1, handed
     * to the member menu's ComposableContent.
     */
    public final Object hostContext;
    /**
     * In variant 0 this is the id behind the avatar and its click handler. In variant 1 it is
     * compared with each member id to pick the You label, to keep the menu off that row and to
     * allow the remove button on it.
     */
    public final String userId;
    /**
     * In variant 0, true leaves out the edit button, the photos section and the QR block. In
     * variant 1 it gates the pending-request list, the per-member menu and the remove button on
     * rows other than the viewer's.
     */
    public final boolean compact;
    /**
     * A state whose value is read as a List: photos in variant 0 and NoteAddRequestEntity items in
     * variant 1. Neither branch draws that section when the list is empty.
     */
    public final U.U_2 pendingRequests;
    /**
     * Variant 0 reads this as the status text, falling back to the translated Available. Variant 1
     * compares members with it to show the Owner tag, passes it to role resolution, and uses it to
     * bar that member's remove button.
     */
    public final String ownerId;
    /**
     * Not read directly by either branch; it is passed into AvatarLoadAction in variant 0 and into
     * the member menu's ComposableContent in variant 1.
     */
    public final U.U_2 removeState;
    /**
     * Given to AvatarLoadAction and to the photo click StateUpdater in variant 0, and to
     * DismissAction for member removal in variant 1.
     */
    public final U.U_2 onRequestResult;
    /**
     * Either 0 or 1, fixed by whichever constructor ran. invoke sends 0 to the profile branch and
     * any other value to the member-list branch.
     */
    public final int variant;

    /**
     * Profile constructor. Each argument goes into the field of the same name, so members holds
     * the displayed user-id string and ownerId holds the status text.
     */
    public NoteSharingContent(String userId, boolean compact, U.U_2 pendingRequests, String ownerId, String members,
            U.U_2 removeState, U.U_2 onRequestResult, String label, U.U_2 callback, U.U_2 onRemove,
            C0.n0_2 qrSource, Context hostContext) {
        // Variant 0 selects the profile branch in invoke.
        this.variant = 0;
        this.userId = userId;
        this.compact = compact;
        this.pendingRequests = pendingRequests;
        this.ownerId = ownerId;
        this.members = members;
        this.removeState = removeState;
        this.onRequestResult = onRequestResult;
        this.label = label;
        this.callback = callback;
        this.onRemove = onRemove;
        this.qrSource = qrSource;
        this.hostContext = hostContext;
    }

    /**
     * Member-list constructor. members must contain only Strings, and label must map id strings to
     * name strings, because invoke casts each element and each lookup result to String.
     */
    public NoteSharingContent(boolean compact, ArrayList members, U.U_2 pendingRequests, Map label,
            w5.e_2 callback, String userId, String ownerId, g5.c_2 onRemove, JSONObject qrSource,
            g5.f_2 hostContext, U.U_2 removeState, U.U_2 onRequestResult) {
        // Variant 1 falls to the default branch of invoke.
        this.variant = 1;
        this.compact = compact;
        this.members = members;
        this.pendingRequests = pendingRequests;
        this.label = label;
        this.callback = callback;
        this.userId = userId;
        this.ownerId = ownerId;
        this.onRemove = onRemove;
        this.qrSource = qrSource;
        this.hostContext = hostContext;
        this.removeState = removeState;
        this.onRequestResult = onRequestResult;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches end by returning S4.k.a, whether they drew anything or skipped.
        switch (this.variant) {
            case 0:
                {
                    U.o_2 composer = (U.o_2) composerArg;
                    // Skips only when the low two bits of changedArg equal 2 and composer.D() is
                    // also true; then composer.P() runs and nothing is built. For example,
                    // changedArg 6 has low bits 2 and may skip, while 7 has low bits 3 and always
                    // draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        g0.m_2 modifier = g0.m_2.a;
                        // fullWidth and centerHorizontally apply to the outer column, which holds
                        // the avatar, the name row, the status, the photos, the id row and the QR
                        // block.
                        g0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        g0.e_2 centerHorizontally = g0.b_2.p;
                        composer.U(-483455358);
                        z0.F_2 columnPolicy = A.z_2.a(A.j_2.c, centerHorizontally, composer);
                        composer.U(-1323940314);
                        int columnHash = composer.P;
                        U.e0_2 columnLocals = composer.n();
                        B0.j_2.i.getClass();
                        // nodeFactory is read once and reused by every nested container of this
                        // branch.
                        B0.n_2 nodeFactory = B0.i_2.b;
                        // The same setup sequence follows for every container: policy, locals,
                        // hash, node creation, then its content. Each container repeats it with
                        // its own values.
                        c0.a columnContent = z0.T_2.i(fullWidth);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.f;
                        U.p_2.S(composer, setMeasurePolicy, columnPolicy);
                        B0.h_2 setLocals = B0.i_2.e;
                        U.p_2.S(composer, setLocals, columnLocals);
                        B0.h_2 setHash = B0.i_2.i;
                        if (composer.O_2 || !h5.k.a(composer.L(), columnHash)) {
                            q2.q_2.n(columnHash, composer, columnHash, setHash);
                        }
                        q2.q_2.o(0, columnContent, new U.v0_2(composer), composer, 2058660585);
                        String userId = this.userId;
                        // noAvatar is 1 when userId is null or p5.i_2.D0 accepts it, and 0
                        // otherwise. A null userId short-circuits the test, so D0 is never called
                        // with null.
                        int noAvatar = userId != null && !p5.i_2.D0(userId) ? 0 : 1;
                        // This group start comes before the noAvatar test and is paired with
                        // composer.r(false) after the if/else, so both branches pass through the
                        // same pair.
                        composer.U(-31228924);
                        U.O empty = U.k.a;
                        boolean compact = this.compact;
                        U.U_2 pendingRequests = this.pendingRequests;
                        U.U_2 onRequestResult = this.onRequestResult;
                        g0.p_2 avatarModifier;
                        // Without a usable userId the avatar box keeps the bare modifier and gets
                        // no click handler.
                        if (noAvatar != 0) {
                            avatarModifier = modifier;
                        } else {
                            composer.U(-31227436);
                            // The non-short-circuit | makes composer.g and both composer.f calls
                            // run on every pass, not just up to the first one that reports true.
                            boolean changed = composer.g(compact) | composer.f(pendingRequests) | composer.f(userId);
                            Object cachedAvatarClick = composer.L();
                            // A new AvatarLoadAction is built when compact, pendingRequests or
                            // userId changed, or when the value read back is the empty marker, as
                            // on the first pass. removeState and onRequestResult are not checked,
                            // so the stored object keeps the ones it was built with.
                            if (changed || cachedAvatarClick == empty) {
                                U.U_2 removeState = this.removeState;
                                cachedAvatarClick = new AvatarLoadAction(compact, userId, removeState, pendingRequests,
                                        onRequestResult);
                                composer.g0(cachedAvatarClick);
                            }
                            g5.a onAvatarClick = (g5.a) cachedAvatarClick;
                            composer.r(false);
                            // avatarModifier wraps onAvatarClick, so the box that holds the avatar
                            // carries the handler.
                            avatarModifier = androidx.compose.foundation.a.f(modifier, false, onAvatarClick, 7);
                        }
                        composer.r(false);
                        composer.U(733328855);
                        g0.g topStart = g0.b_2.a;
                        z0.F_2 boxPolicy = A.r_2.c(topStart, false, composer);
                        composer.U(-1323940314);
                        int boxHash = composer.P;
                        U.e0_2 boxLocals = composer.n();
                        c0.a boxContent = z0.T_2.i(avatarModifier);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        U.p_2.S(composer, setMeasurePolicy, boxPolicy);
                        U.p_2.S(composer, setLocals, boxLocals);
                        if (composer.O_2 || !h5.k.a(composer.L(), boxHash)) {
                            q2.q_2.n(boxHash, composer, boxHash, setHash);
                        }
                        q2.q_2.o(0, boxContent, new U.v0_2(composer), composer, 2058660585);
                        String label = (String) this.label;
                        // The avatar is drawn from the display name and userId inside the box
                        // whose modifier may carry the click handler.
                        ChatScreenKt.ContactAvatar(label, userId, 88, composer, 384);
                        q2.q_2.q(composer, false, true, false, false);
                        // gap (12) is used twice: above the name row and again above the User ID
                        // caption.
                        float gap = 12;
                        p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
                        g0.f_2 centerVertically = g0.b_2.l;
                        composer.U(693286680);
                        A.d_2 rowArrangement = A.j_2.a_2;
                        z0.F_2 rowPolicy = A.j0_2.a(rowArrangement, centerVertically, composer);
                        composer.U(-1323940314);
                        int rowHash = composer.P;
                        U.e0_2 rowLocals = composer.n();
                        c0.a rowContent = z0.T_2.i(modifier);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        U.p_2.S(composer, setMeasurePolicy, rowPolicy);
                        U.p_2.S(composer, setLocals, rowLocals);
                        if (composer.O_2 || !h5.k.a(composer.L(), rowHash)) {
                            q2.q_2.n(rowHash, composer, rowHash, setHash);
                        }
                        q2.q_2.o(0, rowContent, new U.v0_2(composer), composer, 2058660585);
                        U.O0_2 localTypography = S.l4_2.a;
                        J0.y_2 nameStyle = ((S.k4_2) composer.k(localTypography)).g;
                        O0.k nameWeight = O0.k.f;
                        // requestsState is the same object as pendingRequests. It is read twice in
                        // the photos section, once for the emptiness check and once for the list
                        // itself.
                        U.N0_2 requestsState = pendingRequests;
                        S.i4_2.b(label, null, 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                nameStyle, composer, 196608, 0, 65502);
                        composer.U(-1733128744);
                        // The edit button appears only when compact is false. Its spacer sits
                        // inside the same condition, so compact mode leaves no gap after the name.
                        if (!compact) {
                            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 4));
                            composer.U(-1733124841);
                            boolean labelChanged = composer.f(label);
                            Object cachedEdit = composer.L();
                            // SetStateAction is rebuilt only when label changes or the slot is
                            // empty. callback and onRemove are not checked, so a stored action
                            // keeps the ones it captured.
                            if (labelChanged || cachedEdit == empty) {
                                U.U_2 onRemove = (U.U_2) this.onRemove;
                                U.U_2 callback = (U.U_2) this.callback;
                                cachedEdit = new SetStateAction(label, callback, onRemove, 0);
                                composer.g0(cachedEdit);
                            }
                            g5.a onEdit = (g5.a) cachedEdit;
                            composer.r(false);
                            S.P0_2.h(onEdit, androidx.compose.foundation.layout.c_2.l(modifier, 28), false, null, null,
                                    StyleTokens.styleKey34, composer, 196656, 28);
                        }
                        q2.q_2.q(composer, false, false, true, false);
                        composer.r(false);
                        p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 4));
                        // How the status is chosen: a null ownerId gives the translated Available.
                        // A value accepted by p5.i_2.D0 is first set to null and then also becomes
                        // Available. Any other value is shown unchanged.
                        String status = ownerId;
                        if (status != null) {
                            if (p5.i_2.D0(status)) {
                                status = null;
                            }
                            if (status == null) {
                                status = StringResources.translate("Available");
                            }
                        } else {
                            status = StringResources.translate("Available");
                        }
                        J0.y_2 bodyStyle = ((S.k4_2) composer.k(localTypography)).k_2;
                        S.i4_2.b(status, null, m0.r_2.c(0.7F, ((S.F0_2) composer.k(S.H0_2.a)).q), 0L, null, null, null,
                                0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65018);
                        composer.U(-31155501);
                        // Photos appear only when compact is false and the list has at least one
                        // item. An empty list leaves out the caption, both spacers and the grid.
                        if (!compact && !((List) requestsState.getValue()).isEmpty()) {
                            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 16));
                            String photosTitle = StringResources.translate("Photos");
                            J0.y_2 captionStyle = ((S.k4_2) composer.k(localTypography)).o;
                            S.i4_2.b(photosTitle, null, BackgroundImages.secondaryTextColor(composer), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                            List photos = (List) requestsState.getValue();
                            composer.U(-31137724);
                            // The photo click handler is checked against the empty marker only. It
                            // is built the first time this section appears and reused afterwards,
                            // even if onRequestResult changes.
                            Object cachedPhotoClick = composer.L();
                            if (cachedPhotoClick == empty) {
                                cachedPhotoClick = new StateUpdater(7, onRequestResult);
                                composer.g0(cachedPhotoClick);
                            }
                            g5.c_2 onPhotoClick = (g5.c_2) cachedPhotoClick;
                            composer.r(false);
                            // The current list and onPhotoClick are both handed to U1.r_2.t.
                            U1.r_2.t(photos, null, null, onPhotoClick, composer, 3072, 6);
                        }
                        composer.r(false);
                        p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
                        // The User ID caption and id row are drawn in both modes, so compact
                        // profiles still show and copy the id.
                        String userIdTitle = StringResources.translate("User ID");
                        J0.y_2 userIdTitleStyle = ((S.k4_2) composer.k(localTypography)).o;
                        S.i4_2.b(userIdTitle, null, BackgroundImages.secondaryTextColor(composer), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, userIdTitleStyle, composer, 0, 0, 65530);
                        composer.U(693286680);
                        z0.F_2 idRowPolicy = A.j0_2.a(rowArrangement, centerVertically, composer);
                        composer.U(-1323940314);
                        int idRowHash = composer.P;
                        U.e0_2 idRowLocals = composer.n();
                        c0.a idRowContent = z0.T_2.i(modifier);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        U.p_2.S(composer, setMeasurePolicy, idRowPolicy);
                        U.p_2.S(composer, setLocals, idRowLocals);
                        if (composer.O_2 || !h5.k.a(composer.L(), idRowHash)) {
                            q2.q_2.n(idRowHash, composer, idRowHash, setHash);
                        }
                        q2.q_2.o(0, idRowContent, new U.v0_2(composer), composer, 2058660585);
                        J0.y_2 idStyle = ((S.k4_2) composer.k(localTypography)).k_2;
                        O0.k idWeight = O0.k.d;
                        // idText is members cast to String; a non-String value here throws
                        // ClassCastException during composition.
                        String idText = (String) members;
                        S.i4_2.b(idText, null, 0L, 0L, null, idWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                idStyle, composer, 196608, 0, 65502);
                        // smallGap (6) separates the id text from the copy button, and the QR
                        // image from its hint.
                        float smallGap = 6;
                        p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallGap));
                        composer.U(-1733053043);
                        C0.n0_2 clipboard = (C0.n0_2) qrSource;
                        boolean copyChanged = composer.h(clipboard) | composer.f(idText);
                        Context context = (Context) hostContext;
                        // copyOrContextChanged covers clipboard, idText and context, so
                        // CopyUserIdAction is rebuilt if any of the three differs from the last
                        // pass.
                        boolean copyOrContextChanged = copyChanged | composer.h(context);
                        Object cachedCopy = composer.L();
                        if (copyOrContextChanged || cachedCopy == empty) {
                            cachedCopy = new CopyUserIdAction(clipboard, idText, context, 2);
                            composer.g0(cachedCopy);
                        }
                        g5.a onCopy = (g5.a) cachedCopy;
                        composer.r(false);
                        S.P0_2.h(onCopy, null, false, null, null, StyleTokens.styleKey35, composer, 196608, 30);
                        q2.q_2.q(composer, false, true, false, false);
                        composer.U(-31089871);
                        // The QR image and its scan hint appear only when compact is false.
                        if (!compact) {
                            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 16));
                            composer.U(-31087198);
                            boolean idChanged = composer.f(idText);
                            Object cachedQr = composer.L();
                            // U1.r_2.Z runs only on the first pass or when idText changes. Its
                            // result is stored and cast to Bitmap, so an unchanged id reuses the
                            // same bitmap instead of calling Z again.
                            if (idChanged || cachedQr == empty) {
                                cachedQr = U1.r_2.Z(420, idText);
                                composer.g0(cachedQr);
                            }
                            Bitmap qrBitmap = (Bitmap) cachedQr;
                            composer.r(false);
                            g0.p_2 qrFrame = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(
                                    U1.B_2.K(modifier, H.e_2.a(14)), m0.r_2.d, app.graphics.C_2.a_2), 10);
                            composer.U(733328855);
                            z0.F_2 qrBoxPolicy = A.r_2.c(topStart, false, composer);
                            composer.U(-1323940314);
                            int qrBoxHash = composer.P;
                            U.e0_2 qrBoxLocals = composer.n();
                            c0.a qrBoxContent = z0.T_2.i(qrFrame);
                            composer.X();
                            if (composer.O_2) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            U.p_2.S(composer, setMeasurePolicy, qrBoxPolicy);
                            U.p_2.S(composer, setLocals, qrBoxLocals);
                            if (composer.O_2 || !h5.k.a(composer.L(), qrBoxHash)) {
                                q2.q_2.n(qrBoxHash, composer, qrBoxHash, setHash);
                            }
                            qrBoxContent.c(new U.v0_2(composer), composer, 0);
                            composer.U(2058660585);
                            // The image is built from the stored bitmap, with a translated content
                            // description.
                            V.n_2.d(new m0.e_2(qrBitmap), StringResources.translate("Contact QR code"),
                                    androidx.compose.foundation.layout.c_2.l(modifier, 180), null, composer, 384, 248);
                            q2.q_2.q(composer, false, true, false, false);
                            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, smallGap));
                            String scanHint = StringResources.translate("Scan to add this contact");
                            J0.y_2 hintStyle = ((S.k4_2) composer.k(localTypography)).o;
                            S.i4_2.b(scanHint, null, BackgroundImages.secondaryTextColor(composer), 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                        }
                        q2.q_2.q(composer, false, false, true, false);
                        composer.r(false);
                    }
                    return S4.k.a;
                }
            default:
                {
                    // Reached for variant 1, and for any value other than 0. From here on,
                    // members, label, callback, onRemove, qrSource and hostContext are cast to the
                    // types the second constructor stored.
                    U.o_2 composer = (U.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        composer.U(-483455358);
                        g0.m_2 modifier = g0.m_2.a;
                        A.b_2 column = A.j_2.c;
                        // Children align to the start here, unlike the centred profile branch.
                        g0.e_2 startAlignment = g0.b_2.n;
                        z0.F_2 columnPolicy = A.z_2.a(column, startAlignment, composer);
                        composer.U(-1323940314);
                        int columnHash = composer.P;
                        U.e0_2 columnLocals = composer.n();
                        B0.j_2.i.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        c0.a columnContent = z0.T_2.i(modifier);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        U.p_2.S(composer, B0.i_2.f, columnPolicy);
                        U.p_2.S(composer, B0.i_2.e, columnLocals);
                        B0.h_2 setHash = B0.i_2.i;
                        if (composer.O_2 || !h5.k.a(composer.L(), columnHash)) {
                            q2.q_2.n(columnHash, composer, columnHash, setHash);
                        }
                        q2.q_2.o(0, columnContent, new U.v0_2(composer), composer, 2058660585);
                        // The intro text goes through StringResources.translate like every other
                        // visible string on this screen.
                        String intro = StringResources.translate("Everyone here can read and change this note. Removing someone stops new changes reaching them and deletes their copy \u2014 it cannot unsee what they already read.");
                        J0.y_2 introStyle = ((S.k4_2) composer.k(S.l4_2.a)).l;
                        S.i4_2.b(intro, null, BackgroundImages.secondaryTextColor(composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 0, 0, 65530);
                        p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                        composer.U(-994419545);
                        U.O empty = U.k.a;
                        boolean compact = this.compact;
                        Map names = (Map) this.label;
                        // Pending requests are drawn only when compact is true and the list is
                        // non-empty. Otherwise nothing sits between the intro spacer and the first
                        // member row.
                        if (compact) {
                            U.N0_2 requests = this.pendingRequests;
                            if (!((List) requests.getValue()).isEmpty()) {
                                composer.U(-994417334);
                                // Draws one column per pending request, in list order. Each column
                                // holds the request sentence and a row with approve and decline
                                // buttons.
                                for (NoteAddRequestEntity entity : (List<NoteAddRequestEntity>) requests.getValue()) {
                                    g0.p_2 requestRow = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                    float rowPadding = 6;
                                    g0.p_2 paddedRow = androidx.compose.foundation.layout.a.k(requestRow, 0.0F,
                                            rowPadding, 1);
                                    composer.U(-483455358);
                                    z0.F_2 requestPolicy = A.z_2.a(A.j_2.c, startAlignment, composer);
                                    composer.U(-1323940314);
                                    int requestHash = composer.P;
                                    U.e0_2 requestLocals = composer.n();
                                    B0.j_2.i.getClass();
                                    B0.n_2 requestFactory = B0.i_2.b;
                                    c0.a requestContent = z0.T_2.i(paddedRow);
                                    composer.X();
                                    if (composer.O_2) {
                                        composer.m(requestFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    B0.h_2 setMeasurePolicy = B0.i_2.f;
                                    U.p_2.S(composer, setMeasurePolicy, requestPolicy);
                                    B0.h_2 setLocals = B0.i_2.e;
                                    U.p_2.S(composer, setLocals, requestLocals);
                                    B0.h_2 setRequestHash = B0.i_2.i;
                                    if (composer.O_2 || !h5.k.a(composer.L(), requestHash)) {
                                        q2.q_2.n(requestHash, composer, requestHash, setRequestHash);
                                    }
                                    q2.q_2.o(0, requestContent, new U.v0_2(composer), composer, 2058660585);
                                    String requestedBy = entity.getRequestedBy();
                                    Locale locale = Locale.ROOT;
                                    // Ids are upper-cased with Locale.ROOT before lookup, so the
                                    // result does not depend on the device locale. names needs
                                    // upper-case keys to resolve requesters and targets, while
                                    // member rows below look up the id exactly as given.
                                    String requesterKey = requestedBy.toUpperCase(locale);
                                    h5.k.e(requesterKey, "toUpperCase(...)");
                                    String requesterName = (String) names.get(requesterKey);
                                    if (requesterName == null) {
                                        // An id missing from names falls back to p5.i_2.P0(10, id)
                                        // applied to the original id, not the upper-cased key.
                                        requesterName = p5.i_2.P0(10, entity.getRequestedBy());
                                    }
                                    String whoKey = entity.getWho().toUpperCase(locale);
                                    h5.k.e(whoKey, "toUpperCase(...)");
                                    String whoName = (String) names.get(whoKey);
                                    if (whoName == null) {
                                        whoName = p5.i_2.P0(10, entity.getWho());
                                    }
                                    // The requester fills {0} and the person to be added fills {1}
                                    // in the translated template.
                                    String requestText = StringResources.translate("{0} asks to add {1}", requesterName,
                                            whoName);
                                    J0.y_2 requestStyle = ((S.k4_2) composer.k(S.l4_2.a)).k_2;
                                    S.i4_2.b(requestText, null, 0L, 0L, null, O0.k.f, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, requestStyle, composer, 196608, 0, 65502);
                                    // buttonSpacing reuses rowPadding (6) between the approve and
                                    // decline buttons.
                                    A.g buttonSpacing = A.j_2.g(rowPadding);
                                    composer.U(693286680);
                                    z0.F_2 buttonRowPolicy = A.j0_2.a(buttonSpacing, g0.b_2.k, composer);
                                    composer.U(-1323940314);
                                    int buttonRowHash = composer.P;
                                    U.e0_2 buttonRowLocals = composer.n();
                                    c0.a buttonRowContent = z0.T_2.i(modifier);
                                    composer.X();
                                    if (composer.O_2) {
                                        composer.m(requestFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    U.p_2.S(composer, setMeasurePolicy, buttonRowPolicy);
                                    U.p_2.S(composer, setLocals, buttonRowLocals);
                                    if (composer.O_2 || !h5.k.a(composer.L(), buttonRowHash)) {
                                        q2.q_2.n(buttonRowHash, composer, buttonRowHash, setRequestHash);
                                    }
                                    q2.q_2.o(0, buttonRowContent, new U.v0_2(composer), composer, 2058660585);
                                    composer.U(1233395228);
                                    w5.e_2 scope = (w5.e_2) this.callback;
                                    // Both handlers are checked against scope and entity, so a
                                    // different entity at the same position gets fresh actions.
                                    // The two differ only in the last NoteAddRequestAction
                                    // argument: 0 for approve and 1 for decline.
                                    boolean approveChanged = composer.h(scope) | composer.f(entity);
                                    Object cachedApprove = composer.L();
                                    if (approveChanged || cachedApprove == empty) {
                                        cachedApprove = new NoteAddRequestAction(scope, entity, 0);
                                        composer.g0(cachedApprove);
                                    }
                                    g5.a onApprove = (g5.a) cachedApprove;
                                    composer.r(false);
                                    S.P0_2.n(onApprove, null, false, null, null, null, null, null, null,
                                            NoteComposableSingletons.approveContent, composer, 805306368, 510);
                                    composer.U(1233411836);
                                    boolean declineChanged = composer.h(scope) | composer.f(entity);
                                    Object cachedDecline = composer.L();
                                    if (declineChanged || cachedDecline == empty) {
                                        cachedDecline = new NoteAddRequestAction(scope, entity, 1);
                                        composer.g0(cachedDecline);
                                    }
                                    g5.a onDecline = (g5.a) cachedDecline;
                                    composer.r(false);
                                    S.P0_2.n(onDecline, null, false, null, null, null, null, null, null,
                                            NoteComposableSingletons.declineContent, composer, 805306368, 510);
                                    q2.q_2.q(composer, false, true, false, false);
                                    q2.q_2.q(composer, false, true, false, false);
                                }
                                composer.r(false);
                                // After the last request, S.P0_2.g and a spacer of 6 finish the
                                // request section. Neither is drawn when there are no requests or
                                // compact is false.
                                S.P0_2.g(null, 0.0F, m0.r_2.c(0.08F, m0.r_2.d), composer, 384, 3);
                                p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                            }
                        }
                        composer.r(false);
                        composer.U(-994339693);
                        // Draws one row per member id, in list order. An empty list draws no rows
                        // but still shows the intro text.
                        for (String memberId : (ArrayList<String>) (ArrayList) members) {
                            g0.p_2 memberRow = androidx.compose.foundation.layout.a.k(
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 8, 1);
                            g0.f_2 centerVertically = g0.b_2.l;
                            composer.U(693286680);
                            z0.F_2 memberRowPolicy = A.j0_2.a(A.j_2.a_2, centerVertically, composer);
                            composer.U(-1323940314);
                            int memberRowHash = composer.P;
                            U.e0_2 memberRowLocals = composer.n();
                            B0.j_2.i.getClass();
                            B0.n_2 memberFactory = B0.i_2.b;
                            c0.a memberRowContent = z0.T_2.i(memberRow);
                            composer.X();
                            if (composer.O_2) {
                                composer.m(memberFactory);
                            } else {
                                composer.j0();
                            }
                            B0.h_2 setMeasurePolicy = B0.i_2.f;
                            U.p_2.S(composer, setMeasurePolicy, memberRowPolicy);
                            B0.h_2 setLocals = B0.i_2.e;
                            U.p_2.S(composer, setLocals, memberRowLocals);
                            B0.h_2 setMemberHash = B0.i_2.i;
                            if (composer.O_2 || !h5.k.a(composer.L(), memberRowHash)) {
                                q2.q_2.n(memberRowHash, composer, memberRowHash, setMemberHash);
                            }
                            q2.q_2.o(0, memberRowContent, new U.v0_2(composer), composer, 2058660585);
                            // The info column takes weighted as its modifier, while the menu box
                            // and remove button beside it use the plain modifier.
                            g0.p_2 weighted = A.k0_2.a.a(true);
                            composer.U(-483455358);
                            z0.F_2 infoPolicy = A.z_2.a(A.j_2.c, startAlignment, composer);
                            composer.U(-1323940314);
                            int infoHash = composer.P;
                            U.e0_2 infoLocals = composer.n();
                            c0.a infoContent = z0.T_2.i(weighted);
                            composer.X();
                            if (composer.O_2) {
                                composer.m(memberFactory);
                            } else {
                                composer.j0();
                            }
                            U.p_2.S(composer, setMeasurePolicy, infoPolicy);
                            U.p_2.S(composer, setLocals, infoLocals);
                            if (composer.O_2 || !h5.k.a(composer.L(), infoHash)) {
                                q2.q_2.n(infoHash, composer, infoHash, setMemberHash);
                            }
                            q2.q_2.o(0, infoContent, new U.v0_2(composer), composer, 2058660585);
                            String currentUser = userId;
                            String displayName;
                            // When h5.k.a(memberId, currentUser) holds, the row reads the
                            // translated You. Otherwise it uses names.get(memberId), falling back
                            // to p5.i_2.P0(10, memberId) when there is no entry.
                            if (h5.k.a(memberId, currentUser)) {
                                displayName = StringResources.translate("You");
                            } else {
                                displayName = (String) names.get(memberId);
                                if (displayName == null) {
                                    displayName = p5.i_2.P0(10, memberId);
                                }
                            }
                            U.O0_2 localTypography = S.l4_2.a;
                            S.i4_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((S.k4_2) composer.k(localTypography)).j, composer, 0, 0, 65534);
                            composer.U(1233464771);
                            // ownerId is read once per row and reused for the Owner tag, role
                            // resolution and the removal test.
                            String ownerId = this.ownerId;
                            if (h5.k.a(memberId, ownerId)) {
                                String ownerTag = StringResources.translate("Owner");
                                J0.y_2 ownerStyle = ((S.k4_2) composer.k(localTypography)).o;
                                S.i4_2.b(ownerTag, null, BackgroundImages.secondaryTextColor(composer), 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ownerStyle, composer, 0, 0,
                                        65530);
                            }
                            composer.r(false);
                            JSONObject permissions = (JSONObject) qrSource;
                            // The role text comes from NoteScreens.resolveRole, given the
                            // permissions JSON, the owner id and this member, and is turned into a
                            // label by NoteScreens.roleLabel.
                            String roleText = NoteScreens.roleLabel(NoteScreens.resolveRole(permissions, ownerId,
                                    memberId));
                            J0.y_2 roleStyle = ((S.k4_2) composer.k(localTypography)).o;
                            S.i4_2.b(roleText, null, BackgroundImages.secondaryTextColor(composer), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, roleStyle, composer, 0, 0, 65530);
                            q2.q_2.q(composer, false, true, false, false);
                            composer.U(-720635258);
                            // The menu appears only when compact is true and the row is not the
                            // viewer's own. equals is called on memberId, so a null currentUser
                            // just fails the comparison instead of throwing.
                            if (compact && !memberId.equals(currentUser)) {
                                composer.U(-720634129);
                                boolean memberChanged = composer.f(memberId);
                                Object cachedMenuState = composer.L();
                                // Each row's menu flag starts as a Boolean.FALSE state and is
                                // replaced by a fresh false state when the memberId at this
                                // position changes, so an open menu does not carry over to a
                                // different member.
                                if (memberChanged || cachedMenuState == empty) {
                                    cachedMenuState = U.p_2.K(Boolean.FALSE, U.O.e);
                                    composer.g0(cachedMenuState);
                                }
                                U.U_2 menuExpanded = (U.U_2) cachedMenuState;
                                composer.r(false);
                                composer.U(733328855);
                                z0.F_2 menuBoxPolicy = A.r_2.c(g0.b_2.a, false, composer);
                                composer.U(-1323940314);
                                int menuBoxHash = composer.P;
                                U.e0_2 menuBoxLocals = composer.n();
                                c0.a menuBoxContent = z0.T_2.i(modifier);
                                composer.X();
                                if (composer.O_2) {
                                    composer.m(memberFactory);
                                } else {
                                    composer.j0();
                                }
                                U.p_2.S(composer, setMeasurePolicy, menuBoxPolicy);
                                U.p_2.S(composer, setLocals, menuBoxLocals);
                                if (composer.O_2 || !h5.k.a(composer.L(), menuBoxHash)) {
                                    q2.q_2.n(menuBoxHash, composer, menuBoxHash, setMemberHash);
                                }
                                q2.q_2.o(0, menuBoxContent, new U.v0_2(composer), composer, 2058660585);
                                composer.U(1233501211);
                                boolean openChanged = composer.f(menuExpanded);
                                Object cachedOpen = composer.L();
                                if (openChanged || cachedOpen == empty) {
                                    // StateSetterAction 20 and 21 both act on menuExpanded. The
                                    // button runs 20 and the menu's dismiss runs 21, and each is
                                    // rebuilt only when menuExpanded is a different object.
                                    cachedOpen = new StateSetterAction(20, menuExpanded);
                                    composer.g0(cachedOpen);
                                }
                                g5.a onOpenMenu = (g5.a) cachedOpen;
                                composer.r(false);
                                S.P0_2.n(onOpenMenu, null, false, null, null, null, null, null, null,
                                        c0.f_2.b(composer, -1072533295, new ScreenLambda(memberId, permissions, ownerId, 4)),
                                        composer, 805306368, 510);
                                // expanded is read from the state on every pass and goes to
                                // S.P0_2.d as its first argument, alongside onDismissMenu.
                                boolean expanded = (Boolean) menuExpanded.getValue();
                                composer.U(1233514556);
                                boolean dismissChanged = composer.f(menuExpanded);
                                Object cachedDismiss = composer.L();
                                if (dismissChanged || cachedDismiss == empty) {
                                    cachedDismiss = new StateSetterAction(21, menuExpanded);
                                    composer.g0(cachedDismiss);
                                }
                                g5.a onDismissMenu = (g5.a) cachedDismiss;
                                composer.r(false);
                                // hostContext and removeState are handed, with menuExpanded and
                                // memberId, to ComposableContent as the menu's body. Both states
                                // are cast to runtime.MutableState there, so they must implement
                                // it.
                                g5.f_2 onMemberChanged = (g5.f_2) hostContext;
                                U.U_2 removeState = this.removeState;
                                S.P0_2.d(expanded, onDismissMenu, null, 0L, null, null,
                                        c0.f_2.b(composer, 973858267,
                                                new ComposableContent((runtime.MutableState) menuExpanded, onMemberChanged, memberId, (runtime.MutableState) removeState)),
                                        composer, 1572864);
                                q2.q_2.q(composer, false, true, false, false);
                            }
                            composer.r(false);
                            composer.U(-720587365);
                            // The owner cannot be removed; others may only leave unless the viewer manages the note.
                            if (!memberId.equals(ownerId) && (compact || memberId.equals(currentUser))) {
                                composer.U(-720584587);
                                // Example with viewer A, owner O and members [O, A, B]: when
                                // compact is false, only A's row gets the button; when compact is
                                // true, A and B both get it, and O never does.
                                g5.c_2 onRemove = (g5.c_2) this.onRemove;
                                boolean removeChanged = composer.f(onRemove) | composer.f(memberId);
                                Object cachedRemove = composer.L();
                                // DismissAction is rebuilt when onRemove or memberId changes.
                                // onRequestResult is not checked, so a stored action keeps the one
                                // it captured.
                                if (removeChanged || cachedRemove == empty) {
                                    U.U_2 onRequestResult = this.onRequestResult;
                                    cachedRemove = new DismissAction(onRemove, memberId, onRequestResult, 1);
                                    composer.g0(cachedRemove);
                                }
                                g5.a onRemoveMember = (g5.a) cachedRemove;
                                composer.r(false);
                                // LeaveOrRemoveLabel receives memberId and currentUser, the same
                                // pair the condition above compares.
                                S.P0_2.n(onRemoveMember, null, false, null, null, null, null, null, null,
                                        c0.f_2.b(composer, -1447480896, new LeaveOrRemoveLabel(1, memberId, currentUser)),
                                        composer, 805306368, 510);
                            }
                            q2.q_2.q(composer, false, false, true, false);
                            composer.r(false);
                        }
                        // This closing call follows the member loop, so it runs even when members
                        // is empty.
                        q2.q_2.q(composer, false, false, true, false);
                        composer.r(false);
                    }
                    return S4.k.a;
                }
        }
    }
}
