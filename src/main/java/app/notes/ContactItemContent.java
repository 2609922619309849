/*
 * Renders one row of a lazy list for a given index, in one of two forms picked by $r8$classId.
 * Kind 0 reads a B3Contact from $contacts and shows its display name as a full-width clickable
 * text row that hands the contact to $mapper. Kind 1 reads a String, passes it through $mapper and
 * shows the result as plain text. Both forms first fold the list scope and index into the incoming
 * flag bits, then either skip drawing or look the item up by index. ContactListContent builds
 * these with the same list and mapper it holds.
 */
package app.notes;

import S.i4_2;
import S.k4_2;
import S.l4_2;

import com.example.securep2pmessenger.model.B3Contact;

import app.contacts.ui.ContactClickAction;

import java.util.ArrayList;

public final class ContactItemContent extends h5.l implements g5.g {
    /**
     * 0 selects the B3Contact row; any other value selects the String row, so the element type of
     * $contacts must match the kind.
     */
    public final int $r8$classId;
    public final ArrayList $contacts;
    public final g5.c_2 $mapper;

    public ContactItemContent(ArrayList arrayList, g5.c_2 function1, int i) {
        super(4);
        this.$r8$classId = i;
        this.$contacts = arrayList;
        this.$mapper = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.$r8$classId;
        int i5 = 4;
        int i8 = 32;
        switch (i) {
            case 0:
                B.b_2 items = (B.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                U.o_2 composer = (U.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 14 (0b1110) describe the items argument; when none are set,
                // composer.f(items) chooses between 4 and 2, and the choice is merged into the
                // flags.
                if ((intValue2 & 14) == 0) {
                    if (!composer.f(items)) {
                        i5 = 2;
                    }
                    intValue2 |= i5;
                }
                // The index uses bits 112 (0b1110000) the same way, and composer.d(intValue)
                // chooses 32 over 16.
                if ((intValue2 & 112) == 0) {
                    if (!composer.d(intValue)) {
                        i8 = 16;
                    }
                    intValue2 |= i8;
                }
                // Skip the item when nothing it depends on has changed
                if ((intValue2 & 731) == 146 && composer.D()) {
                    composer.P();
                } else {
                    // The index comes from the list scope, and an index past the end throws from
                    // ArrayList.get.
                    B3Contact b3Contact = (B3Contact) this.$contacts.get(intValue);
                    composer.U(-1833355801);
                    String displayName = b3Contact.getDisplayName();
                    // When p5.i_2.D0 accepts the display name, the row shows p5.i_2.P0(10, id)
                    // built from the contact id instead.
                    if (p5.i_2.D0(displayName)) {
                        displayName = p5.i_2.P0(10, b3Contact.getId());
                    }
                    String str = displayName;
                    // The text style is field j of the value composer.k returns for l4_2.a.
                    J0.y_2 textFieldValue = ((k4_2) composer.k(l4_2.a)).j;
                    g0.p_2 d = androidx.compose.foundation.layout.c_2.d(g0.m_2.a, 1.0f);
                    composer.U(1880531750);
                    g5.c_2 function1 = this.$mapper;
                    // The click action is rebuilt when the mapper or the contact changed, or when
                    // the stored slot holds U.k.a. Otherwise the ContactClickAction kept from an
                    // earlier pass is reused, so an unchanged contact keeps the same callback
                    // object.
                    boolean changedInstance = composer.f(function1) | composer.h(b3Contact);
                    Object remembered = composer.L();
                    if (changedInstance || remembered == U.k.a) {
                        remembered = new ContactClickAction(function1, b3Contact, 8);
                        composer.g0(remembered);
                    }
                    composer.r(false);
                    i4_2.b(str, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(d, false, (g5.a) remembered, 7), 0.0f, 12, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textFieldValue, composer, 0, 0, 65532);
                    composer.r(false);
                }
                return S4.k.a;
            default:
                B.b_2 items2 = (B.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                U.o_2 composer2 = (U.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 14) == 0) {
                    if (!composer2.f(items2)) {
                        i5 = 2;
                    }
                    intValue4 |= i5;
                }
                if ((intValue4 & 112) == 0) {
                    if (!composer2.d(intValue3)) {
                        i8 = 16;
                    }
                    intValue4 |= i8;
                }
                // As in kind 0, skipping needs the masked flags to equal 146 (2 + 16 + 128). An
                // items argument that earned 4, or an index that earned 32, therefore always
                // redraws.
                if ((intValue4 & 731) == 146 && composer2.D()) {
                    composer2.P();
                } else {
                    String str2 = (String) this.$contacts.get(intValue3);
                    composer2.U(-787810425);
                    // Kind 1 runs its String through $mapper on every redraw, and the cast fails
                    // unless the mapper returns a String.
                    String mapped = (String) this.$mapper.d(str2);
                    // The mapped text gets U1.m_2.D(15) as its fourth argument and vertical
                    // padding 8, against 12 in kind 0.
                    long encodeIntAsLong = U1.m_2.D(15);
                    i4_2.b(mapped, androidx.compose.foundation.layout.a.k(g0.m_2.a, 0.0f, 8, 1), 0L, encodeIntAsLong, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131060);
                    composer2.r(false);
                }
                return S4.k.a;
        }
    }
}
