/*
 * Draws a text button's label that reads "Leave" when currentUser equals ownerId and "Remove"
 * otherwise, fetched through StringResources and coloured from composer.k(H0_2.a).w. The three
 * kinds draw the same label. Kind 1 compares with String.equals, so it needs a non-null
 * currentUser, while kind 0 and the default use the null-tolerant Intrinsics.areEqual.
 * ParticipantList passes the row's participant as currentUser and its own currentUser as ownerId,
 * so that user's own row reads "Leave" and the other rows read "Remove".
 */
package app.calendar.ui;

import A.k0_2;
import S.F0_2;
import S.H0_2;
import S.i4_2;
import app.ui.strings.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveOrRemoveLabel implements Function3 {
    public final int kind;
    public final String currentUser;
    public final String ownerId;

    public LeaveOrRemoveLabel(int kind, String currentUser, String ownerId) {
        this.kind = kind;
        this.currentUser = currentUser;
        this.ownerId = ownerId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                k0_2 buttonScope = (k0_2)obj;
                U.o_2 composer = (U.o_2)obj2;
                int intValue = ((Number)obj3).intValue();
                // The first argument must not be null; checkNotNullParameter throws otherwise.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Mask 0x11 keeps bits 4 and 0. Only a value such as 16 or 48 (bit 4 set, bit 0
                // clear), together with composer.D() returning true, skips the text and calls
                // composer.P(); 17 always draws.
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.P();
                } else {
                    i4_2.b(Intrinsics.areEqual(this.currentUser, this.ownerId) ? StringResources.getString("Leave") : StringResources.getString("Remove"),
                           null, ((F0_2) composer.k(H0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                           false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                k0_2 buttonScope2 = (k0_2)obj;
                U.o_2 composer2 = (U.o_2)obj2;
                int intValue2 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 0x11) == 16 && composer2.D()) {
                    composer2.P();
                } else {
                    i4_2.b(this.currentUser.equals(this.ownerId) ? StringResources.getString("Leave") : StringResources.getString("Remove"),
                           null, ((F0_2) composer2.k(H0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                           false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                k0_2 buttonScope3 = (k0_2)obj;
                U.o_2 composer3 = (U.o_2)obj2;
                int intValue3 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 0x11) == 16 && composer3.D()) {
                    composer3.P();
                } else {
                    i4_2.b(Intrinsics.areEqual(this.currentUser, this.ownerId) ? StringResources.getString("Leave") : StringResources.getString("Remove"),
                           null, ((F0_2) composer3.k(H0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                           false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
