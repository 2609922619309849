/*
 * Records the arguments of one of nine dialog, list or calendar functions and replays the call
 * selected by mode when invoked with a composer and an Integer. The fields first, second, third
 * and callback are untyped slots whose meaning changes per mode, so each branch of invoke casts
 * them back to what its target expects. Three constructors take the mode from the caller, and two
 * fix it: the one with a g5.c_2 selector sets 5, and the one with two lists and a String sets 2.
 */
package ui;

import app.ui.DialogComponents;
import app.ui.ChatScreenKt;
import app.calendar.ui.CalendarScreen;
import app.calendar.ui.EventListViewModel;
import app.call2.CallManager;
import app.call2.SimpleCallState;
import com.example.securep2pmessenger.model.ChatMessage;
import app.ui.lists.AppUtils;
import app.ui.lists.Envelope;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class EnvelopeMessage implements g5.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final S4.a callback;
    public final Object third;
    public final int changed;

    /**
     * Overloads are chosen by the static types of the arguments; this one applies when the third
     * argument is a g5.a and the fourth an S4.a, and callback receives the g5.a.
     */
    public EnvelopeMessage(Object first, Object second, g5.a callback, S4.a third, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Here the fourth argument becomes callback and the third becomes third, the reverse of the
     * constructor above.
     */
    public EnvelopeMessage(Object first, Object second, Object third, g5.a onClick, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = onClick;
        this.changed = changed;
    }

    /**
     * Parameters are declared second-then-first, so the String argument lands in first and the
     * leading Object in second.
     */
    public EnvelopeMessage(Object second, String first, g5.a callback, Object third, int changed, int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
        this.callback = callback;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes mode 5: options go to third and the selected value to second, matching how case 5
     * reads them for ChoiceField.
     */
    public EnvelopeMessage(String title, List options, Object selected, g5.c_2 onSelect, int changed) {
        this.mode = 5;
        this.first = title;
        this.third = options;
        this.second = selected;
        this.callback = onSelect;
        this.changed = changed;
    }

    public EnvelopeMessage(List third, List second, String first, g5.a onClick, int changed) {
        this.mode = 2;
        this.third = third;
        this.second = second;
        this.first = first;
        this.callback = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 is the only branch that casts the composer to runtime.Composer; every branch sets
        // the lowest bit of changed, so 6 is passed to U.p_2.U as 7.
        switch (this.mode) {
            case 0:
                U.o_2 composer = (U.o_2) obj;
                ((Integer) obj2).getClass();
                int flags = U.p_2.U(this.changed | 1);
                DialogComponents.showListDialog((String) this.first, (String) this.second, (List) this.third, (g5.a) this.callback, (runtime.Composer) composer, flags);
                return S4.k.a;
            case 1:
                U.o_2 composer2 = (U.o_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = U.p_2.U(this.changed | 1);
                ChatScreenKt.ForwardMessageDialog((ChatMessage) this.second, (String) this.first, (g5.a) this.callback, (g5.e_2) this.third, composer2, flags2);
                return S4.k.a;
            case 2:
                U.o_2 composer3 = (U.o_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = U.p_2.U(this.changed | 1);
                Envelope.EnvelopeList((List) this.third, (List) this.second, (String) this.first, (g5.a) this.callback, composer3, flags3);
                return S4.k.a;
            case 3:
                U.o_2 composer4 = (U.o_2) obj;
                ((Integer) obj2).intValue();
                int flags4 = U.p_2.U(this.changed | 1);
                Envelope.EnvelopeField((String) this.first, (String) this.second, (String) this.third, (g5.a) this.callback, composer4, flags4);
                return S4.k.a;
            case 4:
                U.o_2 composer5 = (U.o_2) obj;
                ((Integer) obj2).getClass();
                int flags5 = U.p_2.U(this.changed | 1);
                CalendarScreen.CalendarContent((EventListViewModel) this.second, (String) this.first, (g5.a) this.callback, (g0.p_2) this.third, composer5, flags5);
                return S4.k.a;
            case 5:
                U.o_2 composer6 = (U.o_2) obj;
                ((Integer) obj2).intValue();
                int flags6 = U.p_2.U(this.changed | 1);
                // The selected value in second is passed on without a cast, so a value of any type
                // reaches ChoiceField.
                CalendarScreen.ChoiceField((String) this.first, (List) this.third, this.second, (g5.c_2) this.callback, composer6, flags6);
                return S4.k.a;
            case 6:
                U.o_2 composer7 = (U.o_2) obj;
                ((Integer) obj2).intValue();
                int flags7 = U.p_2.U(this.changed | 1);
                CalendarScreen.MonthGrid((YearMonth) this.first, (LocalDate) this.second, (g5.c_2) this.third, (g5.a) this.callback, composer7, flags7);
                return S4.k.a;
            case 7:
                U.o_2 composer8 = (U.o_2) obj;
                ((Integer) obj2).getClass();
                int flags8 = U.p_2.U(this.changed | 1);
                // first must be an ArrayList, not just any List, for this cast to succeed.
                AppUtils.BulkDeleteDialog((ArrayList) this.first, (Set) this.second, (g5.a) this.callback, (g5.c_2) this.third, composer8, flags8);
                return S4.k.a;
            // Mode 8 and any value not listed above end here, reading first as a CallManager and
            // third as a g5.a.
            default:
                U.o_2 composer9 = (U.o_2) obj;
                ((Integer) obj2).getClass();
                int flags9 = U.p_2.U(this.changed | 1);
                Envelope.EnvelopeCall((CallManager) this.first, (SimpleCallState) this.second, (g5.a) this.callback, (g5.a) this.third, composer9, flags9);
                return S4.k.a;
        }
    }
}
