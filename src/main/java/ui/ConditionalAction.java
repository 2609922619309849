/*
 * Parameterless action whose a() picks one of two effects from the boolean flag, with mode
 * deciding what first and second hold; every branch returns S4.k.a.
 */
package ui;

import app.calendar.ui.CalendarScreen;
import app.ui.ChatScreenKt;
import java.text.SimpleDateFormat;
import java.util.List;

public final class ConditionalAction implements g5.a {
    public final int mode;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public ConditionalAction(int mode, Object first, Object second, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes mode 2, which a() handles in its default branch: first is the holder set when flag is
     * true, and second is the action run otherwise.
     */
    public ConditionalAction(boolean flag, g5.a onFalse, U.U_2 state) {
        this.mode = 2;
        this.flag = flag;
        this.second = onFalse;
        this.first = state;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        boolean flag = this.flag;
        kotlin.Unit unit = S4.k.a;
        switch (mode) {
            case 0:
                // the unused static reads make sure the owning class is initialized
                if (flag) {
                    SimpleDateFormat dateFormat = ChatScreenKt.dateFormat;
                    ((U.U_2) this.first).setValue(Boolean.TRUE);
                } else {
                    SimpleDateFormat dateFormat = ChatScreenKt.dateFormat;
                    ((U.U_2) this.second).setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                // With flag true this mode does nothing; with false it passes second, read as a
                // String, to the d method of first.
                if (!flag) {
                    ((g5.c_2) this.first).d((String) this.second);
                }
                return unit;
            default:
                if (flag) {
                    // Same kind of static read as in mode 0, here touching CalendarScreen before
                    // the holder is set.
                    List entries = CalendarScreen.entries;
                    ((U.U_2) this.first).setValue(Boolean.TRUE);
                } else {
                    ((g5.a) this.second).a();
                }
                return unit;
        }
    }
}
