/*
 * Supplies composable content for dialog buttons and one list spacer. A single class covers nine
 * variants, chosen by an integer index fixed at construction. Each variant is a three-argument
 * function taking a scope, a composer and a change mask. Every index except 0 renders a fixed text
 * label looked up through StringResources.format, and index 0 emits a spacer through SpacerHelper
 * sized from the value 88. Shared static instances are built once and aliased under further names,
 * so callers reuse them instead of creating new objects.
 */
package app.calendar.ui;

import A.k0_2;

import S.F0_2;
import S.H0_2;
import S.i4_2;

import app.layout.SpacerHelper;

import app.ui.strings.StringResources;

import app.collections.Intrinsics;

import kotlin.Unit;

public final class DialogButtonLabel implements g5.Function3 {
    /**
     * Index 0 is the only variant that casts its first argument to B.b_2 rather than k0_2, so
     * passing it a button scope fails with a ClassCastException.
     */
    public static final DialogButtonLabel spacerItem = new DialogButtonLabel(0);
    public static final DialogButtonLabel addPeopleButton = new DialogButtonLabel(1);
    public static final DialogButtonLabel doneButton = new DialogButtonLabel(2);
    public static final DialogButtonLabel cancelButton = new DialogButtonLabel(3);
    public static final DialogButtonLabel todayButton = new DialogButtonLabel(4);
    public static final DialogButtonLabel saveButton = new DialogButtonLabel(5);
    public static final DialogButtonLabel planTogetherButton = new DialogButtonLabel(6);
    public static final DialogButtonLabel deleteButton = new DialogButtonLabel(7);
    public static final DialogButtonLabel dismissButton = new DialogButtonLabel(8);
    /**
     * Selects the branch in invoke. Values 0 to 7 each have their own case, and 8 or any other
     * value falls to the default Cancel label.
     */
    public final int index;

    public DialogButtonLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case has the same shape: cast the three arguments, pass the scope to Intrinsics.f
        // with the receiver name, then either emit content or call composer.P().
        switch (this.index) {
            case 0:
                B.b_2 lazyItemScope = (B.b_2) obj;
                U.o_2 composer = (U.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(lazyItemScope, "$this$item");
                // Index 0 writes the test the other way round. When the mask ANDed with 17 equals
                // exactly 16 and composer.D() returns true, it calls composer.P() instead of
                // emitting the spacer. A mask of 17, for example, gives 17, so the spacer is
                // emitted.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.P();
                } else {
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.f(g0.m_2.a, 88));
                }
                return Unit.INSTANCE;
            case 1:
                k0_2 buttonScope = (k0_2) obj;
                U.o_2 composer2 = (U.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.f(buttonScope, "$this$TextButton");
                // This is the spacer's condition inverted: the label is drawn when the masked
                // value differs from 16 or composer.D() returns false.
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    i4_2.b(StringResources.format("Add people"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                k0_2 buttonScope2 = (k0_2) obj;
                U.o_2 composer3 = (U.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.f(buttonScope2, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.D()) {
                    i4_2.b(StringResources.format("Done"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 3:
                k0_2 buttonScope3 = (k0_2) obj;
                U.o_2 composer4 = (U.o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.f(buttonScope3, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.D()) {
                    i4_2.b(StringResources.format("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            case 4:
                k0_2 buttonScope4 = (k0_2) obj;
                U.o_2 composer5 = (U.o_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.f(buttonScope4, "$this$TextButton");
                if ((changed5 & 17) != 16 || !composer5.D()) {
                    i4_2.b(StringResources.format("Today"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            case 5:
                k0_2 buttonScope5 = (k0_2) obj;
                U.o_2 composer6 = (U.o_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.f(buttonScope5, "$this$TextButton");
                if ((changed6 & 17) != 16 || !composer6.D()) {
                    i4_2.b(StringResources.format("Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.P();
                }
                return Unit.INSTANCE;
            case 6:
                k0_2 buttonScope6 = (k0_2) obj;
                U.o_2 composer7 = (U.o_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.f(buttonScope6, "$this$TextButton");
                if ((changed7 & 17) != 16 || !composer7.D()) {
                    i4_2.b(StringResources.format("Plan together"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.P();
                }
                return Unit.INSTANCE;
            case 7:
                k0_2 buttonScope7 = (k0_2) obj;
                U.o_2 composer8 = (U.o_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.f(buttonScope7, "$this$TextButton");
                if ((changed8 & 17) != 16 || !composer8.D()) {
                    // Delete is the only label that passes a value read from composer8.k(H0_2.a)
                    // as the third argument instead of 0L. Its final argument also differs from
                    // the other cases: 131066 instead of 131070.
                    i4_2.b(StringResources.format("Delete"), null, ((F0_2) composer8.k(H0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                } else {
                    composer8.P();
                }
                return Unit.INSTANCE;
            // The default case covers index 8, the dismissButton instance, which renders the same
            // Cancel text as index 3.
            default:
                k0_2 buttonScope8 = (k0_2) obj;
                U.o_2 composer9 = (U.o_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                Intrinsics.f(buttonScope8, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer9.D()) {
                    i4_2.b(StringResources.format("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.P();
                }
                return Unit.INSTANCE;
        }
    }

    // The decompiled names CalendarComposables refers to, one per content slot; the three Cancel
    // slots share the two Cancel labels.
    public static final DialogButtonLabel INSTANCE = cancelButton;
    /**
     * Each alias points at an existing shared instance, so an alias and its target are the same
     * object. Static fields initialise in declaration order, so each alias must stay below the
     * field it copies, or it would be null.
     */
    public static final DialogButtonLabel INSTANCE$1 = addPeopleButton;
    public static final DialogButtonLabel INSTANCE$2 = doneButton;
    public static final DialogButtonLabel INSTANCE$3 = dismissButton;
    // Slot 12 is the first button of the people dialog (EventListContent kind 0), which opens the
    // contact picker.
    public static final DialogButtonLabel INSTANCE$4 = addPeopleButton;
    public static final DialogButtonLabel INSTANCE$5 = cancelButton;
    /**
     * INSTANCE$8 is the only alias of the spacer variant, whose scope argument is B.b_2 rather
     * than a button scope.
     */
    public static final DialogButtonLabel INSTANCE$8 = spacerItem;
    public static final DialogButtonLabel INSTANCE$14 = saveButton;
    public static final DialogButtonLabel INSTANCE$18 = planTogetherButton;
}
