/*
 * Calls DialogComponents.showTextButton again with the captured title, modifier, start and end
 * times, all-day flag and click action, passing the change flags with bit 0 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EventContentLambda implements Function2 {
    public final String title;
    public final g0.p_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean isAllDay;
    public final long startTime;
    public final long endTime;
    public final Function0 onClick;

    /**
     * In the constructor, j and j2 are the start and end times, and i and i2 are the change flags
     * and the default flags.
     */
    public EventContentLambda(String str, g0.p_2 modifierChain, long j, long j2, boolean z, Function0 function0, int i, int i2) {
        this.title = str;
        this.modifier = modifierChain;
        this.startTime = j;
        this.endTime = j2;
        this.isAllDay = z;
        this.onClick = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 before U.p_2.U turns captured flags 6 into 7 and leaves 7 as 7. The
        // default flags go through unchanged.
        int changed = U.p_2.U(this.changedFlags | 1);
        Function0 function0 = this.onClick;
        int i = this.defaultFlags;
        DialogComponents.showTextButton(this.title, this.modifier, this.startTime, this.endTime, this.isAllDay, function0, (runtime.Composer) composer, changed, i);
        return Unit.INSTANCE;
    }
}
