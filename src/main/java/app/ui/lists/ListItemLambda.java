/*
 * Holds six four-argument callbacks in one class and picks the body by the kind value fixed at
 * construction. Kind 0 renders a back-stack entry, while kinds 1 to 4 and any other value render
 * the item at an index of the list in $contacts. What $contacts and $selected hold changes with
 * kind, so whoever constructs it must pair each kind with matching types, or the casts in invoke
 * throw ClassCastException. For the indexed kinds the arguments are the item scope, the list
 * index, the composer and a change bitmask. Each of those branches tests the bitmask, then builds
 * its row, reusing handler objects read back with composer.L unless a key check calls for new
 * ones.
 */
package app.ui.lists;

import A.j0_2;

import app.ui.lists.EventLambda;

import S.F0_2;
import S.H0_2;
import S.P0_2;
import S.i4_2;
import S.p0_2;

import T1.NavBackStackEntry;

import U.N0_2;
import U.O;
import U.U_2;
import U.e0_2;
import U.v0_2;

import app.calendar.ui.CalendarScreen;
import app.call.CallContact;
import app.call.ContactToggle;
import app.call2.CallManager3;
import app.call2.GroupParticipant;
import app.ui.ContactFlagSetter;
import app.ui.ContactToggleAction;
import app.ui.ToggleSelectionAction;

import com.example.securep2pmessenger.data.local.CalendarEventEntity;
import com.example.securep2pmessenger.data.local.CallHistoryEntity;
import com.example.securep2pmessenger.model.B3Contact;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.ListIterator;

import z0.F_2;
import z0.T_2;

public final class ListItemLambda extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own cases, and every other value,
     * negatives included, runs the default participant-tile case.
     */
    public final int kind;
    /**
     * Kind 0 casts this to d0.g and passes it to EntryOwnersProvider.provide. Every other kind
     * casts it to List and indexes it with the second argument of invoke, so an index outside the
     * list throws IndexOutOfBoundsException.
     */
    public final Object $contacts;
    /**
     * Holds, per kind: the N0_2 whose value is the visible entry list (0), the e0.v_2 looked up by
     * contact id (1), the U_2 handed to EventLambda (2), the e0.s_2 of selected ids (3), a
     * Function2 passed to EventLambda (4), or the CallManager3 shared by participant tiles (any
     * other kind).
     */
    public final Object $selected;

    public ListItemLambda(Object contacts, int kind, Object selected) {
        super(4);
        this.kind = kind;
        this.$contacts = contacts;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The switch has no shared code: each case casts all four arguments itself and returns
        // Unit. Adding a kind therefore means adding a whole case with its own casts.
        switch (this.kind) {
            case 0:
                {
                    u.e_2 scope = (u.e_2) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    U.o_2 composer = (U.o_2) obj3;
                    ((Number) obj4).intValue();
                    // The list is read through getValue on every call, so the search below runs
                    // against the list as it is now, not as it was when this object was built.
                    List visibleEntries = (List) ((N0_2) $selected).getValue();
                    // Search the visible entries from the end for the one equal to this entry.
                    ListIterator iterator = visibleEntries.listIterator(visibleEntries.size());
                    Object candidate;
                    // The loop ends with candidate set to the last element equal to entry, or with
                    // null once hasPrevious is false; an empty list exits at once with null.
                    // Example: for [x, e, y, e] and entry e it stops on the element at index 3.
                    do {
                        if (!iterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                    } while (!Intrinsics.areEqual(entry, (NavBackStackEntry) candidate));
                    NavBackStackEntry currentEntry = (NavBackStackEntry) candidate;
                    // When entry is not among the visible entries nothing is emitted, and the
                    // branch still returns Unit.
                    if (currentEntry != null) {
                        // The content is built from A.w_2 holding the matched entry, the fixed
                        // value 14 and the scope, wrapped by c0.f_2.b with the composer.
                        c0.a content = c0.f_2.b(composer, -1425390790, new A.w_2(currentEntry, 14, scope));
                        // Passes the instance taken from the visible list rather than the argument
                        // entry; the two are equal under areEqual but need not be the same object.
                        EntryOwnersProvider.provide(currentEntry, (d0.g) this.$contacts, content, composer, 456);
                    }
                    return S4.Unit.INSTANCE;
                }
            case 1:
                {
                    B.b_2 itemScope = (B.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    U.o_2 composer = (U.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // When changed has none of the 0xe bits set, dirty takes 4 if
                    // composer.f(itemScope) returns true and 2 otherwise, merged with changed.
                    // Otherwise changed is used as it is.
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The same step adds 32 or 16 from composer.d(index), but only when changed
                    // has none of the 0x70 bits. Only composer.P() runs when the result masked by
                    // 0x2db equals 146 (bits 2, 16, 128) and composer.D() holds. Bit 128 can only
                    // come from changed, so with changed 0 the row is always built. With changed
                    // 128 and both f and d false, 128|2|16 = 146, and the row is built only if D()
                    // is false.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.D()) {
                        composer.P();
                    } else {
                        // The cast assumes every element of $contacts is a B3Contact in this kind.
                        B3Contact contact = (B3Contact) ((List) this.$contacts).get(index);
                        composer.U(530113991);
                        g0.m_2 modifierCompanion = g0.m_2.a;
                        g0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.U(848388709);
                        // The click handler is rebuilt only when composer.h(contact) is true or
                        // composer.L() returned the U.k.a marker; otherwise the object read back
                        // by L is reused.
                        boolean contactChanged = composer.h(contact);
                        Object remembered = composer.L();
                        O empty = U.k.a;
                        e0.v_2 selection = (e0.v_2) $selected;
                        if (contactChanged || remembered == empty) {
                            // ContactToggleAction captures the selection and this contact, so a
                            // handler kept from an earlier contact would keep pointing at that
                            // one. The new object is passed to composer.g0.
                            remembered = new ContactToggleAction(selection, contact, 0);
                            composer.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        // The click handler is attached to the full-width modifier first, and the
                        // result then goes through layout.a.k with 0.0F, 6 and 1.
                        g0.p_2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(fillWidth, false,
                                onClick, 7), 0.0F, 6, 1);
                        g0.f_2 verticalAlignment = g0.b_2.l;
                        composer.U(693286680);
                        F_2 measurePolicy = j0_2.a(A.j_2.a_2, verticalAlignment, composer);
                        composer.U(-1323940314);
                        // keyHash comes from composer.P and is compared below with composer.L();
                        // its setter runs when composer.O_2 is true or the stored value differs.
                        int keyHash = composer.P;
                        e0_2 localMap = composer.n();
                        B0.j_2.i.getClass();
                        B0.n_2 constructor = B0.i_2.b;
                        c0.a materialized = T_2.i(rowModifier);
                        composer.X();
                        // composer.O_2 chooses between composer.m(constructor) and composer.j0();
                        // the same flag also forces the keyHash setter further down.
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        // The measure policy and the local map are set through the B0.i_2.f and
                        // B0.i_2.e setters, after the branch above has run.
                        U.p_2.S(composer, B0.i_2.f, measurePolicy);
                        U.p_2.S(composer, B0.i_2.e, localMap);
                        B0.h_2 keyHashSetter = B0.i_2.i;
                        if (composer.O_2 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            q2.q_2.n(keyHash, composer, keyHash, keyHashSetter);
                        }
                        q2.q_2.o(0, materialized, new v0_2(composer), composer, 2058660585);
                        // A contact id missing from the selection yields null, which is read as
                        // false, so unknown contacts show unchecked.
                        Boolean selected = (Boolean) selection.get(contact.getId());
                        boolean checked = selected != null ? selected.booleanValue() : false;
                        composer.U(547338278);
                        // This second handler uses the same key check as onClick.
                        // ContactFlagSetter gets the same selection and contact as the row's click
                        // handler.
                        boolean contactChanged2 = composer.h(contact);
                        Object remembered2 = composer.L();
                        if (contactChanged2 || remembered2 == empty) {
                            remembered2 = new ContactFlagSetter(selection, contact, 0);
                            composer.g0(remembered2);
                        }
                        Function1 onCheckedChange = (Function1) remembered2;
                        composer.r(false);
                        // checked and the setter are the only non-default arguments; the rest are
                        // nulls, false and 0.
                        p0_2.a(checked, onCheckedChange, null, false, null, null, composer, 0);
                        p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
                        String displayName = contact.getDisplayName();
                        i4_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        q2.q_2.q(composer, false, true, false, false);
                        composer.r(false);
                    }
                    return S4.Unit.INSTANCE;
                }
            case 2:
                {
                    B.b_2 itemScope = (B.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    U.o_2 composer = (U.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.D()) {
                        composer.P();
                    } else {
                        // In this kind $contacts holds CalendarEventEntity items. The bit test
                        // above is the same as in kind 1, and only the body differs.
                        CalendarEventEntity calendarEventEntity = (CalendarEventEntity) ((List) this.$contacts).get(index);
                        composer.U(2007489016);
                        composer.U(1034589995);
                        // The key check here uses composer.f on the entity, and no row layout is
                        // built in this branch: CalendarScreen.EventListItem receives the entity
                        // and the click handler.
                        boolean entityChanged = composer.f(calendarEventEntity);
                        Object remembered = composer.L();
                        if (entityChanged || remembered == U.k.a) {
                            // EventLambda is built with selector 4, the entity and the U_2 from
                            // $selected. It is replaced only when the entity check is true or no
                            // stored value exists.
                            remembered = new EventLambda(calendarEventEntity, 4, (U_2) $selected);
                            composer.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        CalendarScreen.EventListItem(calendarEventEntity, onClick, composer, 0);
                        composer.r(false);
                    }
                    return S4.Unit.INSTANCE;
                }
            case 3:
                {
                    B.b_2 itemScope = (B.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    U.o_2 composer = (U.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.D()) {
                        composer.P();
                    } else {
                        CallContact callContact = (CallContact) ((List) this.$contacts).get(index);
                        composer.U(-1421187374);
                        String contactId = callContact.id;
                        // contains is computed once per call and used both for the click handler's
                        // key and for the checked state, so both see the same value.
                        e0.s_2 selectedIds = (e0.s_2) $selected;
                        boolean contains = selectedIds.contains(contactId);
                        g0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(g0.m_2.a, 1.0F);
                        composer.U(-1015670277);
                        // The key joins the two checks with | rather than ||, so
                        // composer.g(contains) and composer.f(callContact) both run on every pass.
                        // Both handlers capture contains, so a handler kept after it flips would
                        // hold the old value.
                        boolean stateChanged = composer.g(contains) | composer.f(callContact);
                        Object remembered = composer.L();
                        O empty = U.k.a;
                        if (stateChanged || remembered == empty) {
                            // ToggleSelectionAction receives 1 first, then the id set, the contact
                            // and the current contains value.
                            remembered = new ToggleSelectionAction(1, selectedIds, callContact, contains);
                            composer.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        g0.p_2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(fillWidth, false,
                                onClick, 7), 0.0F, 6, 1);
                        g0.f_2 verticalAlignment = g0.b_2.l;
                        composer.U(693286680);
                        F_2 measurePolicy = j0_2.a(A.j_2.a_2, verticalAlignment, composer);
                        composer.U(-1323940314);
                        // Same node setup as kind 1: keyHash from composer.P, node creation chosen
                        // by composer.O_2, then the policy, local map and keyHash setters in that
                        // order.
                        int keyHash = composer.P;
                        e0_2 localMap = composer.n();
                        B0.j_2.i.getClass();
                        B0.n_2 constructor = B0.i_2.b;
                        c0.a materialized = T_2.i(rowModifier);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        U.p_2.S(composer, B0.i_2.f, measurePolicy);
                        U.p_2.S(composer, B0.i_2.e, localMap);
                        B0.h_2 keyHashSetter = B0.i_2.i;
                        if (composer.O_2 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            q2.q_2.n(keyHash, composer, keyHash, keyHashSetter);
                        }
                        q2.q_2.o(0, materialized, new v0_2(composer), composer, 2058660585);
                        composer.U(-85500454);
                        boolean stateChanged2 = composer.g(contains) | composer.f(callContact);
                        Object remembered2 = composer.L();
                        if (stateChanged2 || remembered2 == empty) {
                            // ContactToggle captures the same contains value, set and contact as
                            // onClick, under the identical key check.
                            remembered2 = new ContactToggle(contains, selectedIds, callContact);
                            composer.g0(remembered2);
                        }
                        Function1 onCheckedChange = (Function1) remembered2;
                        composer.r(false);
                        // Unlike kind 1, the checked state comes straight from set membership, and
                        // there is no spacer between the checkbox and the name.
                        p0_2.a(contains, onCheckedChange, null, false, null, null, composer, 0);
                        String name = callContact.name;
                        i4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        q2.q_2.q(composer, false, true, false, false);
                        composer.r(false);
                    }
                    return S4.Unit.INSTANCE;
                }
            case 4:
                {
                    B.b_2 itemScope = (B.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    U.o_2 composer = (U.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.D()) {
                        composer.P();
                    } else {
                        CallHistoryEntity callHistoryEntity = (CallHistoryEntity) ((List) this.$contacts).get(index);
                        composer.U(1439309549);
                        composer.U(1986094400);
                        // Here $selected is a Function2. It and the history entry together form
                        // the key, so a different Function2 from the caller also yields a new
                        // click handler.
                        Function2 function2 = (Function2) $selected;
                        boolean stateChanged = composer.f(function2) | composer.f(callHistoryEntity);
                        Object remembered = composer.L();
                        if (stateChanged || remembered == U.k.a) {
                            // EventLambda gets selector 5 with the Function2 first and the entity
                            // last, the reverse order from kind 2.
                            remembered = new EventLambda(function2, 5, callHistoryEntity);
                            composer.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        RtcOfferMessage.CallHistoryRow(callHistoryEntity, onClick, composer, 0);
                        // After every history row, P0_2.g is called with a modifier built from 92
                        // and 14, the value 0.5F, and a color from m0.r_2.c(0.2F, ...) applied to
                        // field B of the value read through composer.k(H0_2.a).
                        P0_2.g(androidx.compose.foundation.layout.a.m(g0.m_2.a, 92, 0.0F, 0.0F, 0.0F, 14), 0.5F,
                                m0.r_2.c(0.2F, ((F0_2) composer.k(H0_2.a)).B), composer, 54, 0);
                        composer.r(false);
                    }
                    return S4.Unit.INSTANCE;
                }
            default:
                {
                    // Any kind outside 0 to 4 lands here: the first argument is read as C.m_2 and
                    // the elements of $contacts as GroupParticipant. The bit test is the same as
                    // in kind 1.
                    C.m_2 gridItemScope = (C.m_2) obj;
                    int index = ((Number) obj2).intValue();
                    U.o_2 composer = (U.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.f(gridItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.D()) {
                        composer.P();
                    } else {
                        GroupParticipant participant = (GroupParticipant) ((List) this.$contacts).get(index);
                        composer.U(2073586529);
                        // All tiles share the one CallManager3 in $selected; only the participant
                        // differs per index.
                        ChatScreen.ParticipantTile((CallManager3) $selected, participant, composer, 8);
                        composer.r(false);
                    }
                    return S4.Unit.INSTANCE;
                }
        }
    }
}
