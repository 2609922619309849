/*
 * Forwards the stored groupId and flags to UiHelpers.PasscodeDots each time it is invoked, and
 * ignores the changed value apart from its Integer cast.
 */
package app.ui;

import kotlin.Unit;
import app.ui.helpers.UiHelpers;
import kotlin.jvm.functions.Function2;

public final class ShieldSetupContent implements Function2 {

    public ShieldSetupContent(int groupId, int flags) {
        this.groupId = groupId;
        this.flags = flags;
    }

    public final int groupId;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        U.o_2 composer2 = (U.o_2) composer;
        ((Integer) changed).intValue();
        // The value handed to U.p_2.U always has bit 0 set. For example, flags 6 is passed as 7,
        // and flags 7 stays 7.
        int updateChangedFlags2 = U.p_2.U(flags | 1);
        UiHelpers.PasscodeDots(groupId, updateChangedFlags2, composer2);
        return Unit.INSTANCE;
    }
}
