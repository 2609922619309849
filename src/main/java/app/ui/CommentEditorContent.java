/*
 * Draws the comment composer for the post named by postId: an optional banner saying whether the
 * user is editing their own comment or replying to someone, above a row with a text field and a
 * button. The banner and the field are driven by the editingComment, replyingTo and commentText
 * states. The field's keyboard done action and the button each get their own action object built
 * from the same ten captured values. Those objects and the text-change handler are stored through
 * column.L() and column.g0, and are rebuilt only when column reports that one of their inputs
 * changed.
 */
package app.ui;

import app.contacts.GalleryPhoto;
import app.contacts.PhotoComment;
import app.contacts.PhotoInteractionStore;
import java.util.Set;
import app.ui.strings.StringResources;
import app.util.Helpers;
import app.sync.ContactUiLambda;
import app.sync.StateUpdater;

public final class CommentEditorContent implements g5.e_2 {
    public final GalleryPhoto actions;
    public final U.U_2 commentText;
    public final U.U_2 draftState;
    public final U.U_2 editingComment;
    public final boolean isLoading;
    public final String postId;
    public final PhotoInteractionStore repository;
    public final r5.B_2 scope;
    public final Set selectedIds;
    public final U.U_2 replyingTo;

    /**
     * Stores the ten values; invoke reads the three text-related states directly and passes all
     * ten into SendOnDoneAction and SettingsSaveAction.
     */
    public CommentEditorContent(U.U_2 editingComment, U.U_2 replyingTo, U.U_2 commentText, U.U_2 draftState, GalleryPhoto actions, PhotoInteractionStore repository, String postId, Set selectedIds, r5.B_2 scope, boolean isLoading) {
        this.editingComment = editingComment;
        this.replyingTo = replyingTo;
        this.commentText = commentText;
        this.scope = scope;
        this.isLoading = isLoading;
        this.actions = actions;
        this.postId = postId;
        this.repository = repository;
        this.selectedIds = selectedIds;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 column = (U.o_2) obj;
        // Content is emitted unless the low two bits of obj2 equal 2 and column.D() is true at the
        // same time. For example, obj2 = 2 with D() true goes to column.P() in the else branch,
        // while obj2 = 3, or obj2 = 2 with D() false, draws everything below.
        if ((((Number) obj2).intValue() & 3) != 2 || !column.D()) {
            g0.m_2 companion = g0.m_2.a;
            // The outer column fills the full width (fraction 1.0f) before u0.c_2.y and u0.c_2.x
            // wrap the modifier.
            g0.p_2 navigationBarsPadding = u0.c_2.x(u0.c_2.y(androidx.compose.foundation.layout.c_2.d(companion, 1.0f)));
            column.U(-483455358);
            z0.F_2 columnMeasurePolicy = A.z_2.a(A.j_2.c, g0.b_2.n, column);
            column.U(-1323940314);
            int blkCount = column.P;
            U.e0_2 currCompositionLocalMap = column.n();
            B0.n_2 currFactory = B0.i_2.b;
            c0.a fun = z0.T_2.i(navigationBarsPadding);
            column.X();
            if (column.O_2) column.m(currFactory);
            else column.j0();
            B0.h_2 setMeasurePolicy = B0.i_2.f;
            U.p_2.S(column, setMeasurePolicy, columnMeasurePolicy);
            B0.h_2 setLocalMap = B0.i_2.e;
            U.p_2.S(column, setLocalMap, currCompositionLocalMap);
            B0.h_2 setKeyHash = B0.i_2.i;
            // Helpers.applyIntAndModifier runs when column.O_2 is set or when the value returned
            // by column.L() differs from blkCount; the same check is repeated for each row below.
            if (column.O_2 || !h5.k.a(column.L(), Integer.valueOf(blkCount))) {
                Helpers.applyIntAndModifier(blkCount, column, blkCount, setKeyHash);
            }
            Helpers.invokeAndEmitGroup(0, fun, new U.v0_2(column), column, 2058660585);
            U.U_2 editingState = this.editingComment;
            PhotoComment editing = (PhotoComment) editingState.getValue();
            // Editing takes precedence over replying. If editingComment and replyingTo both hold a
            // comment, the banner reads Editing your comment. If neither is set, bannerText stays
            // null and no banner row is drawn.
            String bannerText = null;
            if (editing != null) {
                bannerText = StringResources.translate("Editing your comment");
            } else {
                PhotoComment replyState = (PhotoComment) this.replyingTo.getValue();
                if (replyState != null) {
                    // The replied-to comment's name field fills the {0} slot of the translated
                    // text.
                    bannerText = StringResources.translate("Replying to {0}", replyState.name);
                }
            }
            // Paired with the column.r(false) just after the banner block, which runs whether
            // bannerText is null or not, so both paths make matching calls.
            column.U(125322324);
            // Banner shown while editing or replying to a comment
            if (bannerText != null) {
                g0.f_2 centerVertically = g0.b_2.l;
                A.k0_2 drawBanner = A.k0_2.a;
                U.U_2 commentText = this.commentText;
                U.U_2 replyingTo2 = this.replyingTo;
                g0.p_2 bgModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), app.graphics.C_2.c(4280163870L), app.graphics.C_2.a_2);
                g0.p_2 padded = androidx.compose.foundation.layout.a.j(bgModifier, 14, 6);
                column.U(693286680);
                z0.F_2 rowMeasurePolicy = A.j0_2.a(A.j_2.a_2, centerVertically, column);
                column.U(-1323940314);
                int blkCount2 = column.P;
                U.e0_2 currCompositionLocalMap2 = column.n();
                c0.a fun2 = z0.T_2.i(padded);
                column.X();
                if (column.O_2) column.m(currFactory);
                else column.j0();
                U.p_2.S(column, setMeasurePolicy, rowMeasurePolicy);
                U.p_2.S(column, setLocalMap, currCompositionLocalMap2);
                if (column.O_2 || !h5.k.a(column.L(), Integer.valueOf(blkCount2))) {
                    Helpers.applyIntAndModifier(blkCount2, column, blkCount2, setKeyHash);
                }
                Helpers.invokeAndEmitGroup(0, fun2, new U.v0_2(column), column, 2058660585);
                S.i4_2.b(bannerText, drawBanner.a(true), m0.r_2.c(0.7f, m0.r_2.d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.k4_2) column.k(S.l4_2.a)).n, column, 384, 0, 65528);
                column.U(-132166510);
                U.O emptyValue = U.k.a;
                // Using | instead of || makes every column.f call run on each pass. A new
                // VaultActions of kind 2 is built and stored with g0 only when one of the three
                // states is reported changed or L() returns the U.k.a marker; otherwise the stored
                // object is reused.
                boolean changed = column.f(editingState) | column.f(replyingTo2) | column.f(commentText);
                Object dismissAction = column.L();
                if (changed || dismissAction == emptyValue) {
                    dismissAction = new VaultActions(editingState, replyingTo2, commentText, 2);
                    column.g0(dismissAction);
                }
                column.r(false);
                S.P0_2.h((g5.a) dismissAction, androidx.compose.foundation.layout.c_2.l(companion, 24), false, null, null, ButtonComposables.lambdaFive, column, 196656, 28);
                Helpers.emitFourBooleans(column, false, true, false, false);
            }
            column.r(false);
            g0.f_2 centerVertically2 = g0.b_2.l;
            A.k0_2 drawBanner2 = A.k0_2.a;
            U.U_2 commentText2 = this.commentText;
            U.U_2 replyingTo3 = this.replyingTo;
            // The input row is drawn on every non-skipped pass, banner or not, at full width with
            // padding values 12 and 8.
            g0.p_2 padded2 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 12, 8);
            column.U(693286680);
            z0.F_2 rowMeasurePolicy2 = A.j0_2.a(A.j_2.a_2, centerVertically2, column);
            column.U(-1323940314);
            int blkCount2 = column.P;
            U.e0_2 currCompositionLocalMap2 = column.n();
            c0.a fun2 = z0.T_2.i(padded2);
            column.X();
            if (column.O_2) column.m(currFactory);
            else column.j0();
            U.p_2.S(column, setMeasurePolicy, rowMeasurePolicy2);
            U.p_2.S(column, setLocalMap, currCompositionLocalMap2);
            if (column.O_2 || !h5.k.a(column.L(), Integer.valueOf(blkCount2))) {
                Helpers.applyIntAndModifier(blkCount2, column, blkCount2, setKeyHash);
            }
            Helpers.invokeAndEmitGroup(0, fun2, new U.v0_2(column), column, 2058660585);
            // The field shows the current commentText value; the same state is read again further
            // down for the button's third argument.
            String text = (String) commentText2.getValue();
            g0.p_2 weightModifier = drawBanner2.a(true);
            column.U(-132128686);
            // The key list covers all ten captured inputs, again joined with | so each check runs.
            // SendOnDoneAction is rebuilt when any of them changes, and the result becomes the
            // onDone handler inside the keyboard actions.
            boolean changed2 = column.f(commentText2) |
                    column.f(editingState) |
                    column.f(replyingTo3) |
                    column.h(this.scope) |
                    column.g(this.isLoading) |
                    column.h(this.actions) |
                    column.f(this.postId) |
                    column.h(this.repository) |
                    column.h(this.selectedIds) |
                    column.f(this.draftState);
            Object sendAction = column.L();
            U.O emptyValue2 = U.k.a;
            if (changed2 || sendAction == emptyValue2) {
                sendAction = new SendOnDoneAction(commentText2, editingState, replyingTo3, this.draftState, this.actions, this.repository, this.postId,
                        this.selectedIds, this.scope, this.isLoading);
                column.g0(sendAction);
            }
            g5.c_2 onDone = (g5.c_2) sendAction;
            column.r(false);
            I.Z_2 keyboardActions = new I.Z_2(null, onDone, 31);
            S.R3_2 defaults = S.R3_2.a_2;
            S.O3 colors = S.R3_2.c(app.graphics.C_2.c(4280427042L), app.graphics.C_2.c(4280427042L), 0L, m0.r_2.g_2, m0.r_2.g_2, column, 2147477455);
            H.d_2 shape = H.e_2.a(20);
            column.U(-132140194);
            boolean changed4 = column.f(commentText2);
            Object valueChange = column.L();
            // StateUpdater(12, commentText2) is rebuilt only when column.f(commentText2) reports a
            // change or nothing has been stored yet.
            if (changed4 || valueChange == emptyValue2) {
                valueChange = new StateUpdater(12, commentText2);
                column.g0(valueChange);
            }
            column.r(false);
            S.b4_2.a(text, (g5.c_2) valueChange, weightModifier, false, false, null,
                    null, ButtonComposables.lambdaSix, null,
                    null, null, null, null, false, null, null, keyboardActions, false,
                    4, 0, null, shape, colors, column, 12582912, 100663296, 0, 1769336);
            column.U(-132109934);
            // Uses the same ten keys as the send-on-done action above, so SettingsSaveAction and
            // SendOnDoneAction are rebuilt together from identical captured values.
            boolean changed5 = column.f(commentText2) |
                    column.f(editingState) |
                    column.f(replyingTo3) |
                    column.h(this.scope) |
                    column.g(this.isLoading) |
                    column.h(this.actions) |
                    column.f(this.postId) |
                    column.h(this.repository) |
                    column.h(this.selectedIds) |
                    column.f(this.draftState);
            Object saveAction = column.L();
            if (changed5 || saveAction == U.k.a) {
                saveAction = new SettingsSaveAction(commentText2, editingState, replyingTo3, this.draftState, this.actions, this.repository, this.postId,
                        this.selectedIds, this.scope, this.isLoading);
                column.g0(saveAction);
            }
            g5.a onSave = (g5.a) saveAction;
            column.r(false);
            // The third argument is true only when p5.i_2.Q0, applied to the current text, gives a
            // string longer than zero, and it is recomputed from commentText2 on every pass. The
            // button content comes from ContactUiLambda kind 25 over the same state.
            S.P0_2.h(onSave,
                    null,
                    p5.i_2.Q0((String) commentText2.getValue()).toString().length() > 0,
                    null,
                    null,
                    c0.f_2.b(column, -50712448, new ContactUiLambda(25, (runtime.MutableState) commentText2)),
                    column, 196608, 26);
            // One call for the input row and one for the outer column, matching the single call
            // that ends the banner row.
            Helpers.emitFourBooleans(column, false, true, false, false);
            Helpers.emitFourBooleans(column, false, true, false, false);
        } else {
            // On a skipped pass only column.P() is called, and no action object is created, read
            // or stored.
            column.P();
        }
        return S4.k.a;
    }
}
