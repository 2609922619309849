/*
 * Supplies the content lambdas for nine button instances that differ only in their variant number.
 * c is called with a receiver, a second object and an integer of flags. It picks a label by
 * variant and either passes that label to i4_2.b or, on the other path, calls P on the second
 * argument. Every branch returns S4.k.a, so callers get no useful value back. The constants are
 * created once when the class loads and are reused; the lower-case fields at the end are aliases
 * to those same objects.
 */
package app.sync;

import S.i4_2;
import app.ui.strings.StringResources;

/**
 * Variants 0 to 7 each have their own case. 8 and any other number fall to the default branch, so
 * new ActionButtonContent(42) behaves exactly like COPY_USER_ID.
 */
public final class ActionButtonContent implements g5.f_2 {
    public static final ActionButtonContent START = new ActionButtonContent(0);
    public static final ActionButtonContent CREATE = new ActionButtonContent(1);
    public static final ActionButtonContent CANCEL = new ActionButtonContent(2);
    /**
     * CANCEL, CANCEL_2, CANCEL_3 and CANCEL_4 (variants 2, 3, 5 and 6) run identical code and
     * render the same "Cancel" label. They are still four distinct objects, so an identity
     * comparison tells them apart.
     */
    public static final ActionButtonContent CANCEL_2 = new ActionButtonContent(3);
    public static final ActionButtonContent CLEAR = new ActionButtonContent(4);
    public static final ActionButtonContent CANCEL_3 = new ActionButtonContent(5);
    public static final ActionButtonContent CANCEL_4 = new ActionButtonContent(6);
    public static final ActionButtonContent CLOSE = new ActionButtonContent(7);
    public static final ActionButtonContent COPY_USER_ID = new ActionButtonContent(8);
    /**
     * Read only inside c and fixed at construction, so an instance shows the same label on every
     * call.
     */
    public final int variant;

    public ActionButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                A.k0_2 TextButton = (A.k0_2) obj;
                U.o_2 composer = (U.o_2) obj2;
                // Only the bits worth 1 and 16 are tested. With flags 16 the masked value is 16,
                // so composer.D() decides: if it returns true the else branch calls P, and if it
                // returns false the label still renders. With flags 17, 0 or 1 the masked value is
                // not 16, so the label renders and D is not called at all.
                int flags = ((Number) obj3).intValue();
                h5.k.f(TextButton, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.D()) {
                    // The label comes from StringResources.get each time this branch runs, not at
                    // construction. The remaining arguments are zero, null or false.
                    i4_2.b(StringResources.get("Start"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return S4.k.a;
            case 1:
                A.k0_2 TextButton2 = (A.k0_2) obj;
                U.o_2 composer2 = (U.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                h5.k.f(TextButton2, "$this$TextButton");
                if ((flags2 & 17) != 16 || !composer2.D()) {
                    i4_2.b(StringResources.get("Create"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return S4.k.a;
            case 2:
                A.k0_2 TextButton3 = (A.k0_2) obj;
                U.o_2 composer3 = (U.o_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                h5.k.f(TextButton3, "$this$TextButton");
                if ((flags3 & 17) != 16 || !composer3.D()) {
                    i4_2.b(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return S4.k.a;
            case 3:
                A.k0_2 TextButton4 = (A.k0_2) obj;
                U.o_2 composer4 = (U.o_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                h5.k.f(TextButton4, "$this$TextButton");
                if ((flags4 & 17) != 16 || !composer4.D()) {
                    i4_2.b(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return S4.k.a;
            case 4:
                A.k0_2 TextButton5 = (A.k0_2) obj;
                U.o_2 composer5 = (U.o_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                h5.k.f(TextButton5, "$this$TextButton");
                if ((flags5 & 17) != 16 || !composer5.D()) {
                    // CLEAR is the only variant that fills the third argument. It uses field w of
                    // the S.F0_2 value returned by composer5.k(S.H0_2.a), and its final integer
                    // argument differs from every other branch.
                    i4_2.b(StringResources.get("Clear"), null, ((S.F0_2) composer5.k(S.H0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                } else {
                    composer5.P();
                }
                return S4.k.a;
            case 5:
                A.k0_2 TextButton6 = (A.k0_2) obj;
                U.o_2 composer6 = (U.o_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                h5.k.f(TextButton6, "$this$TextButton");
                if ((flags6 & 17) != 16 || !composer6.D()) {
                    i4_2.b(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.P();
                }
                return S4.k.a;
            case 6:
                A.k0_2 TextButton7 = (A.k0_2) obj;
                U.o_2 composer7 = (U.o_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                h5.k.f(TextButton7, "$this$TextButton");
                if ((flags7 & 17) != 16 || !composer7.D()) {
                    i4_2.b(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.P();
                }
                return S4.k.a;
            case 7:
                // Variant 7 and the default branch label the receiver "$this$Button" rather than
                // "$this$TextButton". Otherwise they use the same flag test as the other cases.
                A.k0_2 Button = (A.k0_2) obj;
                U.o_2 composer8 = (U.o_2) obj2;
                int flags8 = ((Number) obj3).intValue();
                h5.k.f(Button, "$this$Button");
                if ((flags8 & 17) != 16 || !composer8.D()) {
                    i4_2.b(StringResources.get("Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.P();
                }
                return S4.k.a;
            default:
                A.k0_2 Button2 = (A.k0_2) obj;
                U.o_2 composer9 = (U.o_2) obj2;
                int flags9 = ((Number) obj3).intValue();
                h5.k.f(Button2, "$this$Button");
                if ((flags9 & 17) != 16 || !composer9.D()) {
                    i4_2.b(StringResources.get("Copy User ID"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.P();
                }
                return S4.k.a;
        }
    }
    // ChatComposables reads the singletons by these names.
    public static final ActionButtonContent startButton = START;
    /**
     * Static fields are initialised in declaration order, so these aliases must stay below the
     * constants they copy; placed above them, they would read null. Each alias is the same object
     * as its constant.
     */
    public static final ActionButtonContent createButton = CREATE;
    public static final ActionButtonContent cancelButton = CANCEL;
    public static final ActionButtonContent cancelButton2 = CANCEL_2;
    public static final ActionButtonContent clearButton = CLEAR;
    public static final ActionButtonContent cancelButton3 = CANCEL_3;
    public static final ActionButtonContent cancelButton4 = CANCEL_4;
    public static final ActionButtonContent closeButton = CLOSE;
    public static final ActionButtonContent copyUserIdButton = COPY_USER_ID;
}
