/*
 * Renders one of three composable bodies, chosen by kind, through c(receiver, composer, changed).
 * Kind 0 draws a panel with a heading, a text field and a two-button row. Kind 1 draws five
 * dropdown menu items, a divider and a sixth item. Kind 2 draws a note card with a title row, an
 * optional shared icon, a menu, a body preview and a footer. Each constructor fixes its kind and
 * stores its arguments into the same seven fields, whose meaning differs per kind, and every body
 * returns the Unit value.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.strings.StringResources;
import com.example.securep2pmessenger.data.local.NoteEntity;
import app.sync.ChatDialogContent;
import app.sync.ScreenLambda;
import helpers.SharedHelpers;
import layouthelpers.NodeHelpers;
import menus.NoteMenuSingletons;
import app.ui.StateLambda;
import theme.AppColors;

public final class NoteComposable implements g5.f_2 {
    public final int kind;
    /**
     * Kind 0: the panel heading; kind 1: the third menu item's action; kind 2: the footer text,
     * drawn only when non-null.
     */
    public final Object title;
    /**
     * Kind 0: the current text of the field; kind 1: the fourth item's action; kind 2: the
     * NoteEntity whose title, members and body are shown.
     */
    public final Object entity;
    /**
     * Kind 0: text wrapped in ChatDialogContent for the field; kind 1: the fifth item's action;
     * kind 2: the U.U_2 holding whether the note menu is expanded.
     */
    public final Object selected;
    /**
     * Kind 0: the Cancel button's action; kind 1: the first item's action; kind 2: passed to
     * ScreenLambda for the menu content.
     */
    public final g5.a onDelete;
    /**
     * Kind 0: the second button's label; kind 1: the sixth item's action, the only item given
     * custom colors; kind 2: the C0.n0_2 passed to ScreenLambda.
     */
    public final Object hostState;
    /**
     * Kind 0: the g5.c_2 handed to the text field along with its text; kind 1: the U.U_2 shared by
     * all six MenuItemAction objects; kind 2: the Context passed to ScreenLambda.
     */
    public final Object context;
    /**
     * Kind 0: the second button's action; kind 1: the second item's action; kind 2: passed to
     * ScreenLambda.
     */
    public final g5.a onShare;

    /**
     * Builds the kind 2 card; title is the footer and may be null to omit it.
     */
    public NoteComposable(NoteEntity entity, String title, U.U_2 selected, g5.a onDelete, C0.n0_2 hostState,
            Context context, g5.a onShare) {
        this.kind = 2;
        this.entity = entity;
        this.title = title;
        this.selected = selected;
        this.onDelete = onDelete;
        this.hostState = hostState;
        this.context = context;
        this.onShare = onShare;
    }

    /**
     * Builds the kind 1 menu; context carries the expanded state that every item action receives.
     */
    public NoteComposable(g5.a onDelete, g5.a onShare, g5.a title, g5.a entity, g5.a selected, g5.a hostState,
            U.U_2 context) {
        this.kind = 1;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.title = title;
        this.entity = entity;
        this.selected = selected;
        this.hostState = hostState;
        this.context = context;
    }

    /**
     * Builds the kind 0 panel; the field text goes into entity and its handler into context.
     */
    public NoteComposable(String title, String entity, g5.c_2 context, String selected, g5.a onDelete,
            String hostState, g5.a onShare) {
        this.kind = 0;
        this.title = title;
        this.entity = entity;
        this.context = context;
        this.selected = selected;
        this.onDelete = onDelete;
        this.hostState = hostState;
        this.onShare = onShare;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        // Values returned by composer.L() are compared with this marker; a match makes the code
        // build and store a new object.
        U.O empty = U.k.a;
        kotlin.Unit unit = S4.k.a;
        Object titleValue = title;
        Object contextValue = context;
        Object hostValue = hostState;
        Object selectedValue = selected;
        Object entityValue = entity;
        // Every layout modifier below starts from this base value.
        g0.m_2 baseModifier = g0.m_2.a;
        switch (kind) {
            case 0:
                {
                    // Panel with a title, a text field and a row of two buttons
                    A.A_2 columnScope = (A.A_2) receiver;
                    U.o_2 composer = (U.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    h5.k.f(columnScope, "$this$B3Panel");
                    // Skips the whole body when bit 0x10 of changed is set, bit 0x01 is clear and
                    // composer.D() is true: changed 16 can skip, while 17 or 0 never do. All three
                    // kinds use this same test.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.P();
                    } else {
                        J0.y_2 titleStyle = ((S.k4_2) composer.k(S.l4_2.a)).h;
                        O0.k fontWeight = O0.k.f;
                        // The same panelColor feeds the heading, both buttons, and the value
                        // passed to m0.r_2.c with 0.12 for the Cancel button.
                        long panelColor = m0.r_2.d;
                        S.i4_2.b((String) titleValue, null, panelColor, 0L, null, fontWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498);
                        H.d_2 fieldShape = H.e_2.a(13);
                        g0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        c0.a placeholder = c0.f_2.b(composer, -1684183275,
                                new ChatDialogContent((String) selectedValue, 2));
                        // The field receives the entity text and the context handler, spans full
                        // width through fillWidth, and uses a corner shape built from 13.
                        S.j2_2.a((String) entityValue, (g5.c_2) contextValue, fillWidth, false, false, null, null,
                                placeholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                                fieldShape, null, composer, 12583296, 12582912, 0, 6160248);
                        // The button row uses 10 as the spacing between its children.
                        A.g rowSpacing = A.j_2.g(10);
                        composer.U(693286680);
                        z0.F_2 rowPolicy = A.j0_2.a(rowSpacing, g0.b_2.k, composer);
                        composer.U(-1323940314);
                        int keyHash = composer.P;
                        U.e0_2 localMap = composer.n();
                        B0.n_2 nodeConstructor = B0.i_2.b;
                        c0.a skippableContent = z0.T_2.i(baseModifier);
                        composer.X();
                        // When composer.O_2 is true the row node is created from B0.i_2.b;
                        // otherwise composer.j0() is called instead. The policy and local map are
                        // then set through U.p_2.S, in that order.
                        if (composer.O_2) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        U.p_2.S(composer, B0.i_2.f, rowPolicy);
                        U.p_2.S(composer, B0.i_2.e, localMap);
                        B0.h_2 setKeyHash = B0.i_2.i;
                        // The key hash is written only when composer.O_2 is true or the value from
                        // composer.L() differs from keyHash under h5.k.a.
                        if (composer.O_2 || !h5.k.a(composer.L(), keyHash)) {
                            NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeHelpers.applyModifierUpdater(0, skippableContent, new U.v0_2(composer), composer,
                                2058660585);
                        A.k0_2 rowScope = A.k0_2.a;
                        // Both buttons get their modifier from rowScope.a(true); Cancel passes
                        // false and onDelete, while the second button passes true and onShare.
                        DialogComponents.showTextButton(StringResources.get("Cancel"), rowScope.a(true),
                                m0.r_2.c(0.12F, panelColor), panelColor, false, onDelete, (runtime.Composer) composer, 3456, 16);
                        g0.p_2 weighted = rowScope.a(true);
                        long labelColor = m0.r_2.b;
                        DialogComponents.showTextButton((String) hostValue, weighted, panelColor, labelColor, true,
                                this.onShare, (runtime.Composer) composer, 28032, 0);
                        // Comes after both buttons, so they are the only content between the row's
                        // node setup and this call.
                        NodeHelpers.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    // Note menu items; each click runs its action and closes the menu
                    A.A_2 columnScope = (A.A_2) receiver;
                    U.o_2 composer = (U.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    h5.k.f(columnScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.P();
                    } else {
                        c0.a firstText = NoteMenuSingletons.firstItemText;
                        // Each of the six items repeats one pattern. A new MenuItemAction,
                        // wrapping the action and the expanded state, is built and handed to
                        // composer.g0 only when composer.f reports the action changed or
                        // composer.L() returned the empty marker; otherwise the stored object is
                        // reused. A composer.r(false) call follows each pattern.
                        composer.U(1034275050);
                        g5.a firstAction = onDelete;
                        boolean firstChanged = composer.f(firstAction);
                        Object firstRemembered = composer.L();
                        U.U_2 expanded = (U.U_2) contextValue;
                        if (firstChanged || firstRemembered == empty) {
                            // The third argument is distinct per item: 24 here, then 25 to 29 for
                            // the later items, fixed at each site.
                            firstRemembered = new MenuItemAction(firstAction, expanded, 24);
                            composer.g0(firstRemembered);
                        }
                        g5.a firstClick = (g5.a) firstRemembered;
                        composer.r(false);
                        S.P0_2.e(firstText, firstClick, null, NoteMenuSingletons.firstItemIcon, null, false, null,
                                null, null, composer, 3078, 500);
                        c0.a secondText = NoteMenuSingletons.secondItemText;
                        composer.U(1034287951);
                        g5.a secondAction = this.onShare;
                        boolean secondChanged = composer.f(secondAction);
                        Object secondRemembered = composer.L();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new MenuItemAction(secondAction, expanded, 25);
                            composer.g0(secondRemembered);
                        }
                        g5.a secondClick = (g5.a) secondRemembered;
                        composer.r(false);
                        S.P0_2.e(secondText, secondClick, null, NoteMenuSingletons.secondItemIcon, null, false, null,
                                null, null, composer, 3078, 500);
                        c0.a thirdText = NoteMenuSingletons.thirdItemText;
                        composer.U(1034300946);
                        g5.a thirdAction = (g5.a) titleValue;
                        boolean thirdChanged = composer.f(thirdAction);
                        Object thirdRemembered = composer.L();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new MenuItemAction(thirdAction, expanded, 26);
                            composer.g0(thirdRemembered);
                        }
                        g5.a thirdClick = (g5.a) thirdRemembered;
                        composer.r(false);
                        S.P0_2.e(thirdText, thirdClick, null, NoteMenuSingletons.thirdItemIcon, null, false, null,
                                null, null, composer, 3078, 500);
                        c0.a fourthText = NoteMenuSingletons.fourthItemText;
                        composer.U(1034317038);
                        g5.a fourthAction = (g5.a) entityValue;
                        boolean fourthChanged = composer.f(fourthAction);
                        Object fourthRemembered = composer.L();
                        if (fourthChanged || fourthRemembered == empty) {
                            fourthRemembered = new MenuItemAction(fourthAction, expanded, 27);
                            composer.g0(fourthRemembered);
                        }
                        g5.a fourthClick = (g5.a) fourthRemembered;
                        composer.r(false);
                        S.P0_2.e(fourthText, fourthClick, null, NoteMenuSingletons.fourthItemIcon, null, false, null,
                                null, null, composer, 3078, 500);
                        c0.a fifthText = NoteMenuSingletons.fifthItemText;
                        composer.U(1034330165);
                        g5.a fifthAction = (g5.a) selectedValue;
                        boolean fifthChanged = composer.f(fifthAction);
                        Object fifthRemembered = composer.L();
                        if (fifthChanged || fifthRemembered == empty) {
                            fifthRemembered = new MenuItemAction(fifthAction, expanded, 28);
                            composer.g0(fifthRemembered);
                        }
                        g5.a fifthClick = (g5.a) fifthRemembered;
                        composer.r(false);
                        S.P0_2.e(fifthText, fifthClick, null, NoteMenuSingletons.fifthItemIcon, null, false, null,
                                null, null, composer, 3078, 500);
                        // A divider separates the first five items from the sixth; its color is
                        // the B field of the local colors, passed to m0.r_2.c together with 0.2.
                        g0.p_2 dividerModifier = androidx.compose.foundation.layout.a.k(baseModifier, 0.0F, 4, 1);
                        U.O0_2 colorsLocal = S.H0_2.a;
                        S.P0_2.g(dividerModifier, 0.0F,
                                m0.r_2.c(0.2F, ((S.F0_2) composer.k(colorsLocal)).B), composer, 6, 2);
                        A.d0_2 itemPadding = S.t1_2.a;
                        long highlightColor = ((S.F0_2) composer.k(colorsLocal)).w;
                        composer.U(-1278543580);
                        long unspecified = m0.r_2.h;
                        S.u1_2 defaultColors = S.t1_2.a((S.F0_2) composer.k(colorsLocal));
                        // Only the text color can differ from the defaults: it takes
                        // highlightColor, the w field of the local colors, unless that equals the
                        // unspecified value m0.r_2.h. The other five colors resolve to the
                        // matching defaultColors fields.
                        long textColor = highlightColor == unspecified ? defaultColors.a : highlightColor;
                        long leadingIconColor = unspecified != unspecified ? unspecified : defaultColors.b;
                        long trailingIconColor = unspecified != unspecified ? unspecified : defaultColors.c;
                        long disabledTextColor = unspecified != unspecified ? unspecified : defaultColors.d;
                        long disabledLeadingColor = unspecified != unspecified ? unspecified : defaultColors.e;
                        long disabledTrailingColor = unspecified == unspecified ? defaultColors.f : unspecified;
                        S.u1_2 itemColors = new S.u1_2(textColor, leadingIconColor, trailingIconColor,
                                disabledTextColor, disabledLeadingColor, disabledTrailingColor);
                        composer.r(false);
                        c0.a sixthText = NoteMenuSingletons.sixthItemText;
                        composer.U(1034351884);
                        g5.a sixthAction = (g5.a) hostValue;
                        boolean sixthChanged = composer.f(sixthAction);
                        Object sixthRemembered = composer.L();
                        if (sixthChanged || sixthRemembered == empty) {
                            sixthRemembered = new MenuItemAction(sixthAction, expanded, 29);
                            composer.g0(sixthRemembered);
                        }
                        g5.a sixthClick = (g5.a) sixthRemembered;
                        composer.r(false);
                        // Only this last item is given itemColors.
                        S.P0_2.e(sixthText, sixthClick, null, NoteMenuSingletons.sixthItemIcon, null, false,
                                itemColors, null, null, composer, 3078, 436);
                    }
                    return unit;
                }
            default:
                {
                    // Note card: title row, optional body preview and footer text
                    A.A_2 columnScope = (A.A_2) receiver;
                    U.o_2 composer = (U.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    h5.k.f(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.P();
                    } else {
                        // The column spans full width with 16 padding; the same padding value also
                        // goes into the shared icon's modifier below.
                        g0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        float padding = 16;
                        g0.p_2 padded = androidx.compose.foundation.layout.a.i(fillWidth, padding);
                        composer.U(-483455358);
                        // The column node goes through the same create-or-reuse and key-hash steps
                        // as the kind 0 row, then nests a row for the title and the shared icon.
                        z0.F_2 columnPolicy = A.z_2.a(A.j_2.c, g0.b_2.n, composer);
                        composer.U(-1323940314);
                        int keyHash = composer.P;
                        U.e0_2 localMap = composer.n();
                        B0.n_2 nodeConstructor = B0.i_2.b;
                        c0.a columnContent = z0.T_2.i(padded);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        B0.h_2 setPolicy = B0.i_2.f;
                        U.p_2.S(composer, setPolicy, columnPolicy);
                        B0.h_2 setLocals = B0.i_2.e;
                        U.p_2.S(composer, setLocals, localMap);
                        B0.h_2 setKeyHash = B0.i_2.i;
                        if (composer.O_2 || !h5.k.a(composer.L(), keyHash)) {
                            NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeHelpers.applyModifierUpdater(0, columnContent, new U.v0_2(composer), composer,
                                2058660585);
                        g0.f_2 verticalAlignment = g0.b_2.l;
                        composer.U(693286680);
                        z0.F_2 rowPolicy = A.j0_2.a(A.j_2.a_2, verticalAlignment, composer);
                        composer.U(-1323940314);
                        int rowKeyHash = composer.P;
                        U.e0_2 rowLocalMap = composer.n();
                        c0.a rowContent = z0.T_2.i(baseModifier);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        // The row reuses the column's node constructor and setters, but with its
                        // own policy, local map and key hash.
                        U.p_2.S(composer, setPolicy, rowPolicy);
                        U.p_2.S(composer, setLocals, rowLocalMap);
                        if (composer.O_2 || !h5.k.a(composer.L(), rowKeyHash)) {
                            NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeHelpers.applyModifierUpdater(0, rowContent, new U.v0_2(composer), composer, 2058660585);
                        NoteEntity note = (NoteEntity) entityValue;
                        String noteTitle = note.getTitle();
                        // When p5.i_2.D0 is true for the stored title, the localized "Untitled"
                        // text is shown in its place.
                        String shownTitle = p5.i_2.D0(noteTitle) ? StringResources.get("Untitled") : noteTitle;
                        U.O0_2 typographyLocal = S.l4_2.a;
                        J0.y_2 titleStyle = ((S.k4_2) composer.k(typographyLocal)).h;
                        O0.k fontWeight = O0.k.f;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        S.i4_2.b(shownTitle, new LayoutWeightElement(U4.c_2.B(1.0F, Float.MAX_VALUE), false), 0L,
                                0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 196608, 3120, 55260);
                        composer.U(-398246072);
                        String members = note.getMembers();
                        // The spacer and shared icon appear only when members is non-null and
                        // p5.i_2.D0 is false for it; a null members value skips them without
                        // calling p5.i_2.D0.
                        if (members != null && !p5.i_2.D0(members)) {
                            SharedHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, 6));
                            q0.f_2 sharedIcon = u0.c_2.s();
                            String sharedLabel = StringResources.get("Shared note");
                            long iconTint = ((S.F0_2) composer.k(S.H0_2.a)).a;
                            S.l1_2.a(sharedIcon, sharedLabel,
                                    androidx.compose.foundation.layout.c_2.l(baseModifier, padding), iconTint,
                                    composer, 384, 0);
                        }
                        // Follows the title and the icon, so the menu, body and footer are emitted
                        // after the row's content.
                        NodeHelpers.endGroups(composer, false, false, true, false);
                        composer.r(false);
                        U.U_2 menuExpanded = (U.U_2) selectedValue;
                        // menuExpanded must hold a non-null Boolean, since the cast value is
                        // unboxed here.
                        boolean isExpanded = (Boolean) menuExpanded.getValue();
                        composer.U(-801538378);
                        Object dismissRemembered = composer.L();
                        // The dismiss lambda is built only when composer.L() returns the empty
                        // marker. Unlike the menu items it has no change check, so later passes
                        // reuse it with the same menuExpanded state.
                        if (dismissRemembered == empty) {
                            dismissRemembered = new StateLambda(16, menuExpanded);
                            composer.g0(dismissRemembered);
                        }
                        g5.a onDismiss = (g5.a) dismissRemembered;
                        composer.r(false);
                        // The menu content is a ScreenLambda carrying onDelete, the C0.n0_2 state,
                        // the note, the Context, onShare and menuExpanded; isExpanded is the first
                        // argument.
                        S.P0_2.d(isExpanded, onDismiss, null, 0L, null, null,
                                c0.f_2.b(composer, -1903146607, new ScreenLambda(onDelete, (C0.n0_2) hostValue,
                                        note, (Context) contextValue, this.onShare, menuExpanded)),
                                composer, 1572912);
                        composer.U(-801517063);
                        // The body preview and its spacer of 4 appear only when p5.i_2.D0 is false
                        // for the body.
                        if (!p5.i_2.D0(note.getBody())) {
                            SharedHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 4));
                            String body = note.getBody();
                            J0.y_2 bodyStyle = ((S.k4_2) composer.k(typographyLocal)).k_2;
                            S.i4_2.b(body, null, m0.r_2.c(0.7F, ((S.F0_2) composer.k(S.H0_2.a)).q), 0L, null, null,
                                    null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 0, 3120,
                                    55290);
                        }
                        composer.r(false);
                        composer.U(-801503844);
                        String footer = (String) titleValue;
                        // A null footer omits both the spacer of 6 and the text; the text color
                        // comes from AppColors.mutedText.
                        if (footer != null) {
                            SharedHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 6));
                            J0.y_2 footerStyle = ((S.k4_2) composer.k(typographyLocal)).o;
                            S.i4_2.b(footer, null, AppColors.mutedText(composer), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
                        }
                        // Follows the footer; the row was already ended earlier, so this call ends
                        // the column content.
                        NodeHelpers.endGroups(composer, false, false, true, false);
                        composer.r(false);
                    }
                    return unit;
                }
        }
    }
}
