/*
 * Draws one full-screen status page as a composable body: a black box that reacts to taps, the
 * status image or a loading spinner, one progress bar per status, a title, an optional caption,
 * and a footer chosen by whether the status is the viewer's own. The constructor only captures the
 * list, state holders and callbacks; invoke reads those holders on every pass, so changing
 * progress, currentIndex, selectedReaction, replyText or isSending changes what is drawn. Click
 * handlers are built on demand, kept in the composer's slot and rebuilt only when the inputs
 * checked beside them change. Other viewers get emoji reactions and a reply field, while the owner
 * gets a viewer count, a reaction-plus-comment total and an action button.
 */
package app.share;

import A.V_2;
import A.j0_2;
import A.k0_2;
import A.z_2;

import app.sync.ActionRunnable;
import app.sync.UiActionTask;

import S.O3;
import S.P0_2;
import S.c2_2;
import S.i4_2;
import S.j2_2;
import S.l1_2;
import S.u2_2;

import U.N0_2;
import U.O;
import U.U_2;
import U.e0_2;
import U.v0_2;

import U1.B_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import com.example.securep2pmessenger.data.local.StatusEntity;

import java.util.ArrayList;
import java.util.List;

import app.graphics.C_2;

import org.json.JSONArray;

import work.y_2;

import w0.w_2;

import z0.F_2;
import z0.T_2;

/**
 * Two-argument callable that receives the composer and the changed flags and returns Unit, so one
 * instance can be passed wherever a content block of that shape is expected.
 */
public final class StatusDetailContent implements g5.e_2 {
    /**
     * All statuses shown in the pager; its size gives the number of progress bars and is also
     * handed to the tap modifier.
     */
    public final List $statuses;
    /**
     * Holds a Number read as a float; only the bar at currentIndex uses it as its fill fraction.
     */
    public final U_2 $progress;
    public final g5.a $onStatusClick;
    /**
     * Passed as a holder to the tap, viewers and comments handlers, never read directly here.
     */
    public final U_2 $pageIndex;
    /**
     * Holds a Number compared with each bar's position to decide whether that bar is full, partial
     * or empty.
     */
    public final U_2 $currentIndex;
    /**
     * The status on this page; its caption, viewer list and reaction and comment JSON are read,
     * and it is an input to the react, send and action handlers.
     */
    public final StatusEntity $status;
    /**
     * Chooses the title text and which of the two footers is drawn; the two branches are
     * exclusive.
     */
    public final boolean $isOwnStatus;
    /**
     * Holds a Bitmap or null; null shows the centred spinner instead of the image.
     */
    public final U_2 $avatar;
    public final String $displayName;
    public final g5.e_2 $onReact;
    /**
     * Holds the currently chosen reaction string; the matching emoji gets a lighter background.
     */
    public final U_2 $selectedReaction;
    public final g5.e_2 $onReply;
    /**
     * Holds the reply text; it feeds the text field and decides whether the send button is
     * enabled.
     */
    public final U_2 $replyText;
    /**
     * Holds a Boolean; while true a small label appears under the reply row.
     */
    public final U_2 $isSending;
    public final g5.c_2 $onReplyChange;
    public final U_2 $viewerNames;
    public final U_2 $openComments;

    /**
     * Stores every argument unchanged in the matching field; no work or validation happens until
     * invoke runs.
     */
    public StatusDetailContent(List statuses, U_2 progress, g5.a onStatusClick, U_2 pageIndex, U_2 currentIndex,
            StatusEntity status, boolean isOwnStatus, U_2 avatar, String displayName, g5.e_2 onReact,
            U_2 selectedReaction, g5.e_2 onReply, U_2 replyText, U_2 isSending, g5.c_2 onReplyChange,
            U_2 viewerNames, U_2 openComments) {
        this.$statuses = statuses;
        this.$progress = progress;
        this.$onStatusClick = onStatusClick;
        this.$pageIndex = pageIndex;
        this.$currentIndex = currentIndex;
        this.$status = status;
        this.$isOwnStatus = isOwnStatus;
        this.$avatar = avatar;
        this.$displayName = displayName;
        this.$onReact = onReact;
        this.$selectedReaction = selectedReaction;
        this.$onReply = onReply;
        this.$replyText = replyText;
        this.$isSending = isSending;
        this.$onReplyChange = onReplyChange;
        this.$viewerNames = viewerNames;
        this.$openComments = openComments;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.o_2 composer = (U.o_2) composerArg;
        // Only the low two bits of the changed flags are kept; the other bits are not consulted.
        int changed = ((Number) changedArg).intValue() & 3;
        kotlin.Unit unit = S4.k.a;
        // When those bits equal 2 and D() reports true, P() is called instead of drawing, and the
        // method still returns Unit.
        if (changed == 2 && composer.D()) {
            composer.P();
        } else {
            g0.m_2 modifier = g0.m_2.a;
            // fillMaxSize is reused later for the avatar image, so the image covers the same area
            // as the black background.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long black = m0.r_2.b;
            V1.l rectangleShape = C_2.a_2;
            g0.p_2 background = androidx.compose.foundation.a.b(fillMaxSize, black, rectangleShape);
            List statuses = this.$statuses;
            Integer statusCount = statuses.size();
            // Groups opened with U must be closed by the matching r, u or t calls in the same
            // branch and order; adding a branch means adding both ends.
            composer.U(1537557638);
            N0_2 progress = $progress;
            // The tap handler is rebuilt when progress, the status list or onStatusClick changes;
            // it gets the pageIndex and currentIndex holders themselves, so changes to their
            // values need no rebuild.
            boolean tapInputsChanged = composer.f(progress) | composer.h(statuses) | composer.f($onStatusClick);
            Object tapCached = composer.L();
            O empty = U.k.a;
            U_2 pageIndex = $pageIndex;
            U_2 currentIndex = $currentIndex;
            // On the first pass the slot holds the empty marker, so a handler is always created
            // once before any change is detected.
            if (tapInputsChanged || tapCached == empty) {
                g5.a onStatusClick = $onStatusClick;
                List statusList = this.$statuses;
                U_2 progressState = $progress;
                tapCached = new RtcOfferMessage(pageIndex, statusList, onStatusClick, currentIndex, progressState, null);
                composer.g0(tapCached);
            }
            g5.e_2 pointerBlock = (g5.e_2) tapCached;
            composer.r(false);
            // The root modifier combines the black background with the tap handler, keyed by the
            // status count.
            g0.p_2 rootModifier = w_2.a(background, statusCount, pointerBlock);
            composer.U(733328855);
            g0.g topStart = g0.b_2.a;
            // Each layout node below follows the same steps: get a measure policy, read the hash
            // and locals, then either create a node or reuse the existing one, set policy and
            // locals, and write the hash only when it changed.
            F_2 boxPolicy = A.r_2.c(topStart, false, composer);
            composer.U(-1323940314);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.n();
            B0.j_2.i.getClass();
            Iterable statusIterable = statuses;
            B0.n_2 nodeFactory = B0.i_2.b;
            c0.a boxContent = T_2.i(rootModifier);
            composer.X();
            // O_2 is true when new nodes are being inserted, so the factory builds a node;
            // otherwise j0 reuses the node from the previous pass.
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.f;
            U.p_2.S(composer, setMeasurePolicy, boxPolicy);
            B0.h_2 setLocals = B0.i_2.e;
            U.p_2.S(composer, setLocals, boxLocals);
            B0.h_2 setHash = B0.i_2.i;
            // The hash is rewritten when inserting or when the value in the slot differs from the
            // current one, which avoids redundant writes on a steady recomposition.
            if (composer.O_2 || !h5.k.a(composer.L(), boxHash)) {
                q2.q_2.n(boxHash, composer, boxHash, setHash);
            }
            q2.q_2.o(0, boxContent, new v0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The avatar is read every pass, so the spinner disappears as soon as the holder
            // receives a bitmap.
            Bitmap bitmap = (Bitmap) $avatar.getValue();
            composer.U(-1627775103);
            kotlin.Unit imageShown;
            // imageShown stays null for a missing bitmap and becomes Unit after drawing, which is
            // what the spinner check below tests.
            if (bitmap == null) {
                imageShown = null;
            } else {
                V.n_2.d(new m0.e_2(bitmap), null, fillMaxSize, z0.i_2.b, composer, 25008, 232);
                imageShown = unit;
            }
            composer.r(false);
            composer.U(-1627775206);
            // no image yet: show a loading indicator in the center
            if (imageShown == null) {
                u2_2.a(boxScope.a(modifier, g0.b_2.e), m0.r_2.d, 0.0F, 0L, 0, composer, 48, 28);
            }
            composer.r(false);
            // The bar row spans the full width and is aligned inside the box through boxScope.
            g0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float spacing = 10;
            g0.p_2 barsModifier = boxScope.a(androidx.compose.foundation.layout.a.j(fillWidth, 8, spacing), g0.b_2.b);
            // Bars are spaced 4 apart and each takes an equal weighted share of the width.
            A.g barsArrangement = A.j_2.g(4);
            composer.U(693286680);
            g0.f_2 top = g0.b_2.k;
            F_2 barsRowPolicy = j0_2.a(barsArrangement, top, composer);
            composer.U(-1323940314);
            int barsRowHash = composer.P;
            e0_2 barsRowLocals = composer.n();
            c0.a barsRowContent = T_2.i(barsModifier);
            composer.X();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.p_2.S(composer, setMeasurePolicy, barsRowPolicy);
            U.p_2.S(composer, setLocals, barsRowLocals);
            if (composer.O_2 || !h5.k.a(composer.L(), barsRowHash)) {
                q2.q_2.n(barsRowHash, composer, barsRowHash, setHash);
            }
            q2.q_2.o(0, barsRowContent, new v0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            composer.U(-1270455199);
            int index = 0;
            // One bar per status, in list order; an empty list draws an empty row.
            for (Object item : statusIterable) {
                int nextIndex = index + 1;
                if (index < 0) {
                    T4.p_2.U();
                    throw null;
                }
                // earlier statuses are full, the current one follows the progress, later ones are empty
                float fill = index < ((Number) currentIndex.getValue()).intValue() ? 1.0F
                        : index == ((Number) currentIndex.getValue()).intValue() ? ((Number) progress.getValue()).floatValue() : 0.0F;
                // Example: four statuses, currentIndex 2 and progress 0.4 give fills 1, 1, 0.4 and
                // 0, so the bars read as three passed or playing and one still ahead.
                g0.p_2 barModifier = androidx.compose.foundation.layout.c_2.f(rowScope.a(true), 3);
                float cornerRadius = 2;
                // The outer box is the track: rounded with radius 2, 3 high, in a fixed
                // translucent colour, and the inner box draws the filled part over it.
                g0.p_2 trackModifier = androidx.compose.foundation.a.b(B_2.K(barModifier, H.e_2.a(cornerRadius)), C_2.b(1442840575), rectangleShape);
                composer.U(733328855);
                F_2 barPolicy = A.r_2.c(topStart, false, composer);
                composer.U(-1323940314);
                int barHash = composer.P;
                e0_2 barLocals = composer.n();
                B0.j_2.i.getClass();
                B0.n_2 barFactory = B0.i_2.b;
                c0.a barContent = T_2.i(trackModifier);
                composer.X();
                if (composer.O_2) {
                    composer.m(barFactory);
                } else {
                    composer.j0();
                }
                U.p_2.S(composer, B0.i_2.f, barPolicy);
                U.p_2.S(composer, B0.i_2.e, barLocals);
                B0.h_2 barSetHash = B0.i_2.i;
                if (composer.O_2 || !h5.k.a(composer.L(), barHash)) {
                    q2.q_2.n(barHash, composer, barHash, barSetHash);
                }
                q2.q_2.o(0, barContent, new v0_2(composer), composer, 2058660585);
                // The inner white box takes fill as its width fraction of the track, so a fill of
                // 0 leaves only the track visible and 1 covers it fully.
                A.r_2.a(androidx.compose.foundation.a.b(B_2.K(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b,
                        fill), H.e_2.a(cornerRadius)), m0.r_2.d, rectangleShape), composer, 0);
                // Closes the bar's node and groups in the reverse order they were opened.
                composer.r(false);
                composer.r(true);
                composer.r(false);
                composer.r(false);
                index = nextIndex;
            }
            q2.q_2.q(composer, false, false, true, false);
            composer.r(false);
            g0.p_2 contentModifier = boxScope.a(modifier, topStart);
            float padding = 16;
            // The header column is padded 16 on the sides and 26 at the top, with no bottom
            // padding.
            g0.p_2 headerModifier = androidx.compose.foundation.layout.a.m(contentModifier, padding, 26, padding, 0.0F, 8);
            composer.U(-483455358);
            A.b_2 verticalTop = A.j_2.c;
            F_2 headerPolicy = z_2.a(verticalTop, g0.b_2.n, composer);
            composer.U(-1323940314);
            int headerHash = composer.P;
            e0_2 headerLocals = composer.n();
            B0.j_2.i.getClass();
            B0.n_2 columnFactory = B0.i_2.b;
            c0.a headerContent = T_2.i(headerModifier);
            composer.X();
            if (composer.O_2) {
                composer.m(columnFactory);
            } else {
                composer.j0();
            }
            B0.h_2 columnSetPolicy = B0.i_2.f;
            U.p_2.S(composer, columnSetPolicy, headerPolicy);
            B0.h_2 columnSetLocals = B0.i_2.e;
            U.p_2.S(composer, columnSetLocals, headerLocals);
            B0.h_2 columnSetHash = B0.i_2.i;
            if (composer.O_2 || !h5.k.a(composer.L(), headerHash)) {
                q2.q_2.n(headerHash, composer, headerHash, columnSetHash);
            }
            q2.q_2.o(0, headerContent, new v0_2(composer), composer, 2058660585);
            boolean isOwnStatus = this.$isOwnStatus;
            // The owner sees a fixed title and everyone else sees the display name; the text is
            // white, bold and size 16.
            String title = isOwnStatus ? Z2.a.b("My story") : $displayName;
            long white = m0.r_2.d;
            O0.k bold = O0.k.e;
            i4_2.b(title, null, white, U1.m_2.D(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            q2.q_2.q(composer, false, true, false, false);
            composer.U(-1627729722);
            StatusEntity status = $status;
            // Only a non-blank caption is drawn, centred at the bottom with padding 20 and 64, so
            // whitespace-only captions take no space.
            boolean captionBlank = p5.i_2.D0(status.getCaption());
            g0.g bottomCenter = g0.b_2.h;
            if (!captionBlank) {
                String caption = status.getCaption();
                long captionSize = U1.m_2.D(16);
                i4_2.b(caption, androidx.compose.foundation.layout.a.j(boxScope.a(modifier, bottomCenter), 20, 64), white, captionSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.r(false);
            composer.U(-1627707890);
            g0.f_2 centerVertically = g0.b_2.l;
            // Footer for a status that is not the viewer's own: a reaction row, a spacer, a reply
            // row and an optional sent label, stacked and aligned to the end.
            if (!isOwnStatus) {
                g0.p_2 replyModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifier,
                        bottomCenter), 1.0F), 12);
                g0.e_2 end = g0.b_2.p;
                composer.U(-483455358);
                F_2 replyColumnPolicy = z_2.a(verticalTop, end, composer);
                composer.U(-1323940314);
                int replyColumnHash = composer.P;
                e0_2 replyColumnLocals = composer.n();
                c0.a replyColumnContent = T_2.i(replyModifier);
                composer.X();
                if (composer.O_2) {
                    composer.m(columnFactory);
                } else {
                    composer.j0();
                }
                U.p_2.S(composer, columnSetPolicy, replyColumnPolicy);
                U.p_2.S(composer, columnSetLocals, replyColumnLocals);
                if (composer.O_2 || !h5.k.a(composer.L(), replyColumnHash)) {
                    q2.q_2.n(replyColumnHash, composer, replyColumnHash, columnSetHash);
                }
                q2.q_2.o(0, replyColumnContent, new v0_2(composer), composer, 2058660585);
                A.g reactionSpacing = A.j_2.g(spacing);
                composer.U(693286680);
                F_2 reactionRowPolicy = j0_2.a(reactionSpacing, top, composer);
                composer.U(-1323940314);
                int reactionRowHash = composer.P;
                e0_2 reactionRowLocals = composer.n();
                c0.a reactionRowContent = T_2.i(modifier);
                composer.X();
                if (composer.O_2) {
                    composer.m(columnFactory);
                } else {
                    composer.j0();
                }
                U.p_2.S(composer, columnSetPolicy, reactionRowPolicy);
                U.p_2.S(composer, columnSetLocals, reactionRowLocals);
                if (composer.O_2 || !h5.k.a(composer.L(), reactionRowHash)) {
                    q2.q_2.n(reactionRowHash, composer, reactionRowHash, columnSetHash);
                }
                q2.q_2.o(0, reactionRowContent, new v0_2(composer), composer, 2058660585);
                composer.U(-1868524445);
                // Six fixed reaction strings are drawn in order, each size 26 with padding 6
                // inside a clipped, clickable background.
                for (String emoji : (List<String>) T4.p_2.Q(new String[]{"\u2764\ufe0f", "\ud83d\ude02", "\ud83d\ude2e",
                        "\ud83d\ude22", "\ud83d\udd25", "\ud83d\udc4f"})) {
                    long emojiSize = U1.m_2.D(26);
                    g0.p_2 clipped = B_2.K(modifier, H.e_2.a);
                    N0_2 selectedReaction = $selectedReaction;
                    // highlight the reaction that is currently selected
                    g0.p_2 emojiBackground = androidx.compose.foundation.a.b(clipped,
                            h5.k.a((String) selectedReaction.getValue(), emoji) ? m0.r_2.c(0.22F, m0.r_2.d) : m0.r_2.g_2, rectangleShape);
                    composer.U(1987906069);
                    boolean emojiChanged = composer.f(emoji);
                    g5.e_2 onReact = this.$onReact;
                    // The react handler is rebuilt when the emoji, onReact or the status changes;
                    // it also gets the selectedReaction holder, which the highlight above reads.
                    boolean reactChanged = emojiChanged | composer.f(onReact) | composer.f(status);
                    Object reactCached = composer.L();
                    if (reactChanged || reactCached == empty) {
                        ActionRunnable reactAction = new ActionRunnable(emoji, onReact, status, selectedReaction, 24);
                        composer.g0(reactAction);
                        reactCached = reactAction;
                    }
                    g5.a onEmojiClick = (g5.a) reactCached;
                    composer.r(false);
                    i4_2.b(emoji,
                            androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(emojiBackground, false, onEmojiClick, 7),
                            6), 0L, emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131060);
                }
                q2.q_2.q(composer, false, false, true, false);
                composer.r(false);
                // A spacer of 10 separates the reaction row from the reply row.
                y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                composer.U(693286680);
                F_2 inputRowPolicy = j0_2.a(A.j_2.a_2, centerVertically, composer);
                composer.U(-1323940314);
                int inputRowHash = composer.P;
                e0_2 inputRowLocals = composer.n();
                B0.j_2.i.getClass();
                B0.n_2 inputRowFactory = B0.i_2.b;
                c0.a inputRowContent = T_2.i(modifier);
                composer.X();
                if (composer.O_2) {
                    composer.m(inputRowFactory);
                } else {
                    composer.j0();
                }
                U.p_2.S(composer, B0.i_2.f, inputRowPolicy);
                U.p_2.S(composer, B0.i_2.e, inputRowLocals);
                B0.h_2 inputRowSetHash = B0.i_2.i;
                if (composer.C() || !h5.k.a(composer.L(), inputRowHash)) {
                    q2.q_2.n(inputRowHash, composer, inputRowHash, inputRowSetHash);
                }
                q2.q_2.o(0, inputRowContent, v0_2.a(composer), composer, 2058660585);
                U_2 replyText = $replyText;
                String replyValue = (String) replyText.getValue();
                // The text field gets k0_2.b(rowScope), so it shares the row width with the send
                // button placed after it.
                g0.p_2 fieldModifier = k0_2.b(rowScope);
                c2_2 textFieldDefaults = c2_2.a_2;
                int unspecifiedColor = m0.r_2.i;
                O3 fieldColors = c2_2.c(C_2.t(), C_2.t(), 0L, 0L, 0L, m0.r_2.c(0.5F, C_2.t()), m0.r_2.c(0.3F, C_2.t()), composer,
                        2147477500);
                composer.U(-1868482927);
                Object valueChangeCached = composer.L();
                // This handler only needs the replyText holder, which never changes for this
                // instance, so it is built once and never rebuilt.
                if (valueChangeCached == empty) {
                    valueChangeCached = new handlers.StateSetter(11, replyText);
                    composer.g0(valueChangeCached);
                }
                g5.c_2 onValueChange = (g5.c_2) valueChangeCached;
                composer.u();
                c0.a placeholder = StatusDetailLambdas.replyPlaceholder;
                N0_2 replyState = replyText;
                j2_2.a(replyValue, onValueChange, fieldModifier, false, false, null, null, placeholder, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, fieldColors, composer, 12582960, 12582912, 0, 4063096);
                composer.U(-1868457676);
                g5.e_2 onReply = $onReply;
                // The send handler is rebuilt when onReply or the status changes and receives both
                // the reply text and isSending holders.
                boolean replyChanged = composer.f(onReply) | composer.f(status);
                Object sendCached = composer.L();
                N0_2 isSending = this.$isSending;
                if (replyChanged || sendCached == empty) {
                    sendCached = new ActionRunnable(onReply, status, replyState, isSending, 25);
                    composer.g0(sendCached);
                }
                g5.a onSend = (g5.a) sendCached;
                composer.u();
                // Send is enabled only when the reply text is not blank; for example an empty or
                // spaces-only reply leaves the button disabled.
                P0_2.h(onSend, null, !p5.i_2.D0((String) replyState.getValue()), null, null, StatusDetailLambdas.sendButtonContent, composer, 196608, 26);
                composer.u();
                composer.t();
                composer.u();
                composer.u();
                composer.U(-1270306927);
                // The label is drawn on every pass in which isSending holds true and disappears
                // once it becomes false.
                if ((Boolean) isSending.getValue()) {
                    i4_2.b(Z2.a.b("Sent"), null, m0.r_2.c(0.7F, C_2.t()), U1.m_2.D(12), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.u();
                composer.u();
                composer.t();
                composer.u();
                composer.u();
            }
            composer.u();
            composer.U(-1627600043);
            // Owner footer: a weighted viewer count, an optional reaction-and-comment total and an
            // action button, placed in one row at the bottom.
            if (isOwnStatus) {
                g0.p_2 ownRowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier,
                        bottomCenter)), padding);
                composer.U(693286680);
                F_2 ownRowPolicy = j0_2.a(A.j_2.a_2, centerVertically, composer);
                composer.U(-1323940314);
                int ownRowHash = U.p_2.E(composer);
                e0_2 ownRowLocals = composer.z();
                B0.j_2.i.getClass();
                B0.n_2 ownRowFactory = B0.i_2.a();
                c0.a ownRowContent = T_2.i(ownRowModifier);
                composer.X();
                if (composer.C()) {
                    composer.m(ownRowFactory);
                } else {
                    composer.j0();
                }
                B0.h_2 ownRowSetHash = V_2.g(composer, ownRowPolicy, composer, ownRowLocals);
                if (composer.C() || !h5.k.a(composer.L(), ownRowHash)) {
                    q2.q_2.n(ownRowHash, composer, ownRowHash, ownRowSetHash);
                }
                q2.q_2.o(0, ownRowContent, v0_2.a(composer), composer, 2058660585);
                // viewers are stored comma separated; keep the non-blank trimmed names
                Iterable viewerParts = p5.i_2.J0(status.getViewersCsv(), new String[]{","}, 0, 6);
                // Example: a CSV of "a, ,b" splits into three parts, trims to "a", "" and "b", and
                // the blank filter leaves two viewers, so the count shows 2; the first list is
                // sized from the split parts.
                int viewerCapacity = T4.q_2.V(viewerParts);
                ArrayList trimmedViewers = new ArrayList<>(viewerCapacity);
                for (String part : (Iterable<String>) viewerParts) {
                    trimmedViewers.add(p5.i_2.Q0(part).toString());
                }
                ArrayList viewers = new ArrayList<>();
                for (Object viewer : trimmedViewers) {
                    if (!p5.i_2.D0((String) viewer)) {
                        viewers.add(viewer);
                    }
                }
                g0.p_2 viewersModifier = k0_2.b(rowScope);
                composer.U(-1270286585);
                // The viewer list is rebuilt on every pass, so the click handler depends on h
                // comparing it with the previous list; when h reports a change a new handler gets
                // the list, pageIndex and viewerNames.
                boolean viewersChanged = composer.h(viewers);
                Object viewersCached = composer.L();
                if (viewersChanged || viewersCached == empty) {
                    U_2 viewerNames = this.$viewerNames;
                    viewersCached = new UiActionTask(viewers, pageIndex, viewerNames, 25);
                    composer.g0(viewersCached);
                }
                g5.a onViewersClick = (g5.a) viewersCached;
                composer.u();
                g0.p_2 viewersClickable = androidx.compose.foundation.a.f(viewersModifier, false, onViewersClick, 7);
                composer.U(693286680);
                F_2 viewersPolicy = j0_2.a(A.j_2.a_2, centerVertically, composer);
                composer.U(-1323940314);
                int viewersHash = U.p_2.E(composer);
                e0_2 viewersLocals = composer.z();
                B0.j_2.i.getClass();
                B0.n_2 viewersFactory = B0.i_2.a();
                c0.a viewersContent = T_2.i(viewersClickable);
                composer.X();
                if (composer.C()) {
                    composer.m(viewersFactory);
                } else {
                    composer.j0();
                }
                B0.h_2 viewersSetHash = V_2.g(composer, viewersPolicy, composer, viewersLocals);
                if (composer.C() || !h5.k.a(composer.L(), viewersHash)) {
                    q2.q_2.n(viewersHash, composer, viewersHash, viewersSetHash);
                }
                viewersContent.c(v0_2.a(composer), composer, 0);
                composer.U(2058660585);
                q0.f_2 viewersIcon = u0.c_2.v();
                int viewersUnspecified = m0.r_2.i;
                long viewersTint = C_2.t();
                l1_2.a(viewersIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), viewersTint, composer, 3504, 0);
                float smallGap = 6;
                y_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallGap));
                // The count is the number of non-blank viewer names, shown at size 15 next to a
                // size-20 icon.
                i4_2.b(String.valueOf(viewers.size()), null, C_2.t(), U1.m_2.D(15), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.u();
                composer.t();
                composer.u();
                composer.u();
                // unparsable reactions or comments count as an empty list
                Object reactionsResult;
                try {
                    String reactionsJson = status.getReactionsJson();
                    // A blank JSON field is replaced with an empty array literal, so a status with
                    // no reactions parses to an empty array instead of failing.
                    String reactionsSource = p5.i_2.D0(reactionsJson) ? "[]" : reactionsJson;
                    reactionsResult = new JSONArray(reactionsSource);
                } catch (Throwable error) {
                    // Any parse failure is wrapped as a result value rather than thrown, so
                    // drawing continues.
                    reactionsResult = y_2.k(error);
                }
                JSONArray emptyReactions = new JSONArray();
                // When the result is a failure the fresh empty array is used; otherwise the parsed
                // array is cast and used.
                JSONArray reactions = (JSONArray) (S4.g.b(reactionsResult) ? emptyReactions : reactionsResult);
                Object commentsResult;
                try {
                    String commentsJson = status.getCommentsJson();
                    // Comments follow the same rule as reactions: blank means an empty array and a
                    // parse failure becomes an empty array.
                    String commentsSource = p5.i_2.D0(commentsJson) ? "[]" : commentsJson;
                    commentsResult = new JSONArray(commentsSource);
                } catch (Throwable error) {
                    commentsResult = y_2.k(error);
                }
                JSONArray emptyComments = new JSONArray();
                JSONArray comments = (JSONArray) (S4.g.b(commentsResult) ? emptyComments : commentsResult);
                composer.U(-1270256507);
                // The total row is drawn only when either array has entries; example: 3 reactions
                // and 2 comments show "5", while 0 and 0 hide the row entirely.
                if (reactions.length() > 0 || comments.length() > 0) {
                    composer.U(-1270253047);
                    Object commentsCached = composer.L();
                    // This handler is created only when the slot is empty and is never rebuilt,
                    // since no input is checked beside it.
                    if (commentsCached == empty) {
                        U_2 openComments = this.$openComments;
                        commentsCached = new CallAcceptedMessage(pageIndex, openComments, 5);
                        composer.g0(commentsCached);
                    }
                    g5.a onCommentsClick = (g5.a) commentsCached;
                    composer.u();
                    g0.p_2 commentsClickable = androidx.compose.foundation.a.f(modifier, false, onCommentsClick, 7);
                    composer.U(693286680);
                    F_2 commentsPolicy = j0_2.a(A.j_2.a_2, centerVertically, composer);
                    composer.U(-1323940314);
                    int commentsHash = U.p_2.E(composer);
                    e0_2 commentsLocals = composer.z();
                    B0.j_2.i.getClass();
                    B0.n_2 commentsFactory = B0.i_2.a();
                    c0.a commentsContent = T_2.i(commentsClickable);
                    composer.X();
                    if (composer.C()) {
                        composer.m(commentsFactory);
                    } else {
                        composer.j0();
                    }
                    B0.h_2 commentsSetHash = V_2.g(composer, commentsPolicy, composer, commentsLocals);
                    if (composer.C() || !h5.k.a(composer.L(), commentsHash)) {
                        q2.q_2.n(commentsHash, composer, commentsHash, commentsSetHash);
                    }
                    commentsContent.c(v0_2.a(composer), composer, 0);
                    composer.U(2058660585);
                    q0.f_2 commentsIcon = u0.c_2.o();
                    int commentsUnspecified = m0.r_2.i;
                    long commentsTint = C_2.t();
                    l1_2.a(commentsIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), commentsTint, composer, 3504, 0);
                    y_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallGap));
                    // The displayed total is the plain sum of both array lengths, with no check
                    // for duplicates between them.
                    int reactionCount = reactions.length();
                    String total = String.valueOf(comments.length() + reactionCount);
                    long totalColor = C_2.t();
                    long totalSize = U1.m_2.D(15);
                    i4_2.b(total, null, totalColor, totalSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3456, 0, 131058);
                    y_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
                    composer.u();
                    composer.t();
                    composer.u();
                    composer.u();
                }
                composer.u();
                composer.U(-1270231299);
                g5.c_2 onReplyChange = this.$onReplyChange;
                boolean actionChanged = composer.f(onReplyChange) | composer.f(status);
                Object actionCached = composer.L();
                if (actionChanged || actionCached == empty) {
                    // The action handler is rebuilt when onReplyChange or the status changes, so
                    // it always refers to the status currently shown.
                    actionCached = new actions.StatusCallback(onReplyChange, 15, status);
                    composer.g0(actionCached);
                }
                g5.a onAction = (g5.a) actionCached;
                composer.u();
                P0_2.h(onAction, null, false, null, null, StatusDetailLambdas.actionButtonContent, composer, 196608, 30);
                composer.u();
                composer.t();
                composer.u();
                composer.u();
            }
            // These calls close the box and outer groups opened near the top; they run for both
            // owner and non-owner pages.
            composer.u();
            composer.u();
            composer.t();
            composer.u();
            composer.u();
        }
        // Unit is returned whether the body was drawn or skipped.
        return unit;
    }
}
