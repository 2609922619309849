/*
 * Provides seven fixed composable labels for section titles, one class covering all of them
 * through an integer index set at construction. Each is a two-argument function of a composer and
 * a change mask. Six render a text string from StringResources.format. Index 4 instead renders an
 * l1_2.a element built from u0.c_2.h() and "New event". The static instances are created once and
 * aliased under extra names for callers.
 */
package app.calendar.ui;

import S.i4_2;
import S.l1_2;

import app.ui.strings.StringResources;

import kotlin.Unit;

public final class SectionTitleLabel implements g5.Function2 {
    /**
     * invoke keeps no state apart from index, so one shared instance can serve every call site.
     */
    public static final SectionTitleLabel titleLabel = new SectionTitleLabel(0);
    public static final SectionTitleLabel notesLabel = new SectionTitleLabel(1);
    public static final SectionTitleLabel planningLabel = new SectionTitleLabel(2);
    public static final SectionTitleLabel planWithLabel = new SectionTitleLabel(3);
    public static final SectionTitleLabel newEventLabel = new SectionTitleLabel(4);
    public static final SectionTitleLabel monthLabel = new SectionTitleLabel(5);
    public static final SectionTitleLabel yearLabel = new SectionTitleLabel(6);
    /**
     * Indexes 0 to 5 each have their own case; 6 and any other value fall to the default, which
     * shows "Year".
     */
    public final int index;

    public SectionTitleLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                U.o_2 composer = (U.o_2) obj;
                // Every case emits when the low two bits of the mask differ from 2 or composer.D()
                // returns false. A mask whose low bits equal 2, with composer.D() true, calls
                // composer.P() instead. Masks whose low bits are 0, 1 or 3 always emit.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    i4_2.b(StringResources.format("Title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                U.o_2 composer2 = (U.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    i4_2.b(StringResources.format("Notes"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                U.o_2 composer3 = (U.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    i4_2.b(StringResources.format("Planning together"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 3:
                U.o_2 composer4 = (U.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    i4_2.b(StringResources.format("Plan together with"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            case 4:
                U.o_2 composer5 = (U.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    // Unlike the other cases, the translated string goes to l1_2.a as its second
                    // argument, next to u0.c_2.h(), rather than to i4_2.b.
                    l1_2.a(u0.c_2.h(), StringResources.format("New event"), null, 0L, composer5, 0, 12);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            case 5:
                U.o_2 composer6 = (U.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    i4_2.b(StringResources.format("Month"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.P();
                }
                return Unit.INSTANCE;
            default:
                U.o_2 composer7 = (U.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.D()) {
                    i4_2.b(StringResources.format("Year"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.P();
                }
                return Unit.INSTANCE;
        }
    }

    // The decompiled names CalendarComposables refers to, one per label.
    public static final SectionTitleLabel INSTANCE = titleLabel;
    /**
     * Each alias is the same object as its target. Static fields initialise in declaration order,
     * so moving an alias above the field it copies would leave it null.
     */
    public static final SectionTitleLabel INSTANCE$33 = notesLabel;
    public static final SectionTitleLabel INSTANCE$34 = planningLabel;
    public static final SectionTitleLabel INSTANCE$35 = planWithLabel;
    public static final SectionTitleLabel INSTANCE$36 = newEventLabel;
    public static final SectionTitleLabel INSTANCE$37 = monthLabel;
    public static final SectionTitleLabel INSTANCE$40 = yearLabel;
}
