/*
 * Lays out the participant list of a plan: an explanatory line, a spacer, then one row per
 * participant. Each row shows a display name, an "Owner" tag on the owner's row and, where
 * allowed, a Leave or Remove button. Removal goes through a remembered DismissAction of kind 0,
 * which calls onRemove with the participant and then passes state and false to
 * CalendarScreen.setDeleteVisible. Each of the three nested layouts goes through the same steps:
 * composer.U, measure, create or reuse the node, set the measure policy and locals, write the key
 * hash, then emit children.
 */
package app.calendar.ui;

import A.j0_2;
import A.k0_2;
import S.P0_2;
import S.i4_2;
import S.k4_2;
import S.l4_2;
import U.O0_2;
import U.U_2;
import U.e0_2;
import U.v0_2;
import app.ui.strings.StringResources;
import app.ui.theme.Palette;
import app.util.Helpers;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import z0.F_2;
import z0.T_2;

public final class ParticipantList implements Function2 {
    public final ArrayList participants;
    public final String ownerId;
    public final boolean canEdit;
    public final String currentUser;
    public final Function1 onRemove;
    public final Map nameMap;
    public final U_2 state;

    public ParticipantList(ArrayList participants, String ownerId, boolean canEdit, String currentUser,
                           Function1 onRemove, Map nameMap, U_2 state) {
        this.participants = participants;
        this.ownerId = ownerId;
        this.canEdit = canEdit;
        this.currentUser = currentUser;
        this.onRemove = onRemove;
        this.nameMap = nameMap;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // Low two bits equal to 2, with composer.D() returning true, means only composer.P() runs
        // and the whole list is skipped; 2 or 6 qualifies.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            composer.U(-483455358);
            g0.m_2 modifier = g0.m_2.a;
            A.b_2 vertical = A.j_2.c;
            g0.e_2 horizontal = g0.b_2.n;
            F_2 columnMeasure = A.z_2.a(vertical, horizontal, composer);
            composer.U(-1323940314);
            int compoundKeyHash = composer.P;
            e0_2 compositionScope = composer.n();
            B0.j_2.i.getClass();
            B0.n_2 ctor = B0.i_2.b;
            c0.a modifierNode = T_2.i(modifier);
            composer.X();
            // composer.O_2 decides between composer.m(ctor) and composer.j0(); the same choice is
            // repeated below for each row and its name column.
            if (composer.O_2) {
                composer.m(ctor);
            } else {
                composer.j0();
            }
            U.p_2.S(composer, B0.i_2.f, columnMeasure);
            U.p_2.S(composer, B0.i_2.e, compositionScope);
            B0.h_2 setHashNode = B0.i_2.i;
            if (composer.O_2 || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                Helpers.applyIntAndModifier(compoundKeyHash, composer, compoundKeyHash, setHashNode);
            }
            Helpers.invokeAndEmitGroup(0, modifierNode, new v0_2(composer), composer, 2058660585);
            // Shown once above all rows in secondaryText colour. When participants is empty, the
            // loop adds nothing, leaving only this text and the spacer from c_2.f(modifier, 10).
            String intro = StringResources.getString("Everyone here sees every change. Removing someone stops new changes reaching them and takes the plan off their calendar.");
            J0.y_2 introStyle = ((k4_2) composer.k(l4_2.a)).l;
            i4_2.b(intro, null, Palette.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                   null, introStyle, composer, 0, 0, 65530);
            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
            composer.U(285098161);
            // Each element is cast to String; an element of any other type throws
            // ClassCastException when reached.
            for (String participant : (ArrayList<String>) this.participants) {
                g0.p_2 rowModifier = androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 8, 1);
                g0.f_2 rowAlignment = g0.b_2.l;
                composer.U(693286680);
                F_2 rowMeasure = j0_2.a(A.j_2.a_2, rowAlignment, composer);
                composer.U(-1323940314);
                int rowKeyHash = composer.P;
                e0_2 rowScope = composer.n();
                B0.j_2.i.getClass();
                B0.n_2 rowCtor = B0.i_2.b;
                c0.a rowNode = T_2.i(rowModifier);
                composer.X();
                if (composer.O_2) {
                    composer.m(rowCtor);
                } else {
                    composer.j0();
                }
                B0.h_2 setMeasurePolicy = B0.i_2.f;
                U.p_2.S(composer, setMeasurePolicy, rowMeasure);
                B0.h_2 setLocals = B0.i_2.e;
                U.p_2.S(composer, setLocals, rowScope);
                B0.h_2 setRowHash = B0.i_2.i;
                if (composer.O_2 || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    Helpers.applyIntAndModifier(rowKeyHash, composer, rowKeyHash, setRowHash);
                }
                Helpers.invokeAndEmitGroup(0, rowNode, new v0_2(composer), composer, 2058660585);
                // The name column takes k0_2.a.a(true) as its modifier and reuses rowCtor and
                // setRowHash, which hold the same B0.i_2 values the outer layouts use.
                g0.p_2 nameModifier = k0_2.a.a(true);
                composer.U(-483455358);
                F_2 nameMeasure = A.z_2.a(A.j_2.c, horizontal, composer);
                composer.U(-1323940314);
                int nameKeyHash = composer.P;
                e0_2 nameScope = composer.n();
                c0.a nameNode = T_2.i(nameModifier);
                composer.X();
                if (composer.O_2) {
                    composer.m(rowCtor);
                } else {
                    composer.j0();
                }
                U.p_2.S(composer, setMeasurePolicy, nameMeasure);
                U.p_2.S(composer, setLocals, nameScope);
                if (composer.O_2 || !Intrinsics.areEqual(composer.L(), nameKeyHash)) {
                    Helpers.applyIntAndModifier(nameKeyHash, composer, nameKeyHash, setRowHash);
                }
                Helpers.invokeAndEmitGroup(0, nameNode, new v0_2(composer), composer, 2058660585);
                String currentUser = this.currentUser;
                String displayName;
                // Precedence: currentUser always shows as "You", even when nameMap has an entry
                // for it; for others, a missing or null map value falls back to p5.i_2.P0(10,
                // participant).
                if (Intrinsics.areEqual(participant, currentUser)) {
                    displayName = StringResources.getString("You");
                } else {
                    displayName = (String) this.nameMap.get(participant);
                    if (displayName == null) {
                        displayName = p5.i_2.P0(10, participant);
                    }
                }
                O0_2 typography = l4_2.a;
                i4_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       ((k4_2) composer.k(typography)).j, composer, 0, 0, 65534);
                composer.U(817333043);
                String ownerId = this.ownerId;
                // The tag depends only on ownerId, so when the owner is currentUser the row shows
                // both "You" and "Owner".
                if (Intrinsics.areEqual(participant, ownerId)) {
                    String ownerLabel = StringResources.getString("Owner");
                    J0.y_2 ownerStyle = ((k4_2) composer.k(typography)).o;
                    i4_2.b(ownerLabel, null, Palette.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                           false, 0, 0, null, ownerStyle, composer, 0, 0, 65530);
                }
                // This trailing sequence follows the name column's children. The identical one at
                // the end of the loop body follows the row, and the one after the loop follows the
                // outer column.
                Helpers.emitFourBooleans(composer, false, false, true, false);
                composer.r(false);
                composer.U(-1110430261);
                // Everyone but the owner can be removed by an editor; anyone may remove themselves.
                if (!Intrinsics.areEqual(participant, ownerId) && (this.canEdit || Intrinsics.areEqual(participant, currentUser))) {
                    composer.U(-1110427328);
                    Function1 onRemove = this.onRemove;
                    // The non-short-circuit | makes composer.f run for both onRemove and
                    // participant on every pass. The DismissAction is rebuilt when either reports
                    // a change or the slot still holds U.k.a; otherwise the stored one is reused.
                    boolean changed = composer.f(onRemove) | composer.f(participant);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == U.k.a) {
                        rememberedValue = new DismissAction(onRemove, participant, this.state, 0);
                        composer.g0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.r(false);
                    // The label gets the participant as its currentUser and this list's
                    // currentUser as its ownerId, so row "u1" reads "Leave" and row "u2" reads
                    // "Remove".
                    P0_2.n(onClick, null, false, null, null, null, null, null, null,
                           c0.f_2.b(composer, 952567964, new LeaveOrRemoveLabel(0, participant, currentUser)),
                           composer, 805306368, 510);
                }
                Helpers.emitFourBooleans(composer, false, false, true, false);
                composer.r(false);
            }
            Helpers.emitFourBooleans(composer, false, false, true, false);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
