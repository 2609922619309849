/*
 * Supplies the label content for the vault screens' buttons as a three-argument callback that
 * takes a scope receiver, a composer and an int of change flags. Nine shared instances sit in
 * static fields, and the int given to the constructor picks the label: 0, 2, 4, 5 and 7 show
 * "Cancel", 1 shows "Delete" in a color read from the composer, 3 shows "Save", 6 shows "Done",
 * and any other value shows "Unlock". Each branch either renders its text through i4_2.b or calls
 * composer.P(), then returns S4.k.a.
 */
package app.vault;

import A.k0_2;

import S.F0_2;
import S.H0_2;
import S.i4_2;

import U.o_2;

import app.ui.strings.StringResources;

public final class VaultButtonContent implements g5.f_2 {
    public static final VaultButtonContent CancelButton = new VaultButtonContent(0);
    public static final VaultButtonContent DeleteButton = new VaultButtonContent(1);
    public static final VaultButtonContent CancelDialogButton = new VaultButtonContent(2);
    public static final VaultButtonContent SaveButton = new VaultButtonContent(3);
    public static final VaultButtonContent CancelFormButton = new VaultButtonContent(4);
    public static final VaultButtonContent CancelSheetButton = new VaultButtonContent(5);
    public static final VaultButtonContent DoneButton = new VaultButtonContent(6);
    public static final VaultButtonContent CancelRowButton = new VaultButtonContent(7);
    /**
     * Variant 8 has no case of its own, so it reaches the default branch, which is the only branch
     * checked against a Button receiver rather than a TextButton.
     */
    public static final VaultButtonContent UnlockButton = new VaultButtonContent(8);
    // Selects which button label this instance renders.
    public final int variant;

    /**
     * Any int is accepted, and every value outside 0 to 7 renders the "Unlock" label.
     */
    public VaultButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Cases 0, 2, 4, 5 and 7 match line for line apart from their composer variable. Each case
        // casts obj to k0_2, obj2 to o_2 and obj3 to a Number.
        switch (this.variant) {
            case 0:
                k0_2 buttonScope = (k0_2) obj;
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                h5.k.f(buttonScope, "$this$TextButton");
                // The text is drawn unless flag bits 0 and 4 read exactly 16 (bit 4 set, bit 0
                // clear) and composer.D() returns true. For changed = 16 the outcome rests on
                // composer.D(); for changed = 17 or 0 the label is drawn at once.
                if ((changed & 17) != 16 || !composer.D()) {
                    // Only the text argument is passed here, and 131070 has just bit 0 clear,
                    // which lines up with that first and only supplied argument.
                    i4_2.b(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return S4.k.a;
            case 1:
                k0_2 buttonScope2 = (k0_2) obj;
                o_2 composer2 = (o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                h5.k.f(buttonScope2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    // The third argument is the w field of what composer.k(H0_2.a) returns, cast
                    // to F0_2. 131066 is 131070 minus 4, which clears bit 2 to match that third
                    // slot.
                    i4_2.b(StringResources.get("Delete"), null, ((F0_2) composer2.k(H0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.P();
                }
                return S4.k.a;
            case 2:
                k0_2 buttonScope3 = (k0_2) obj;
                o_2 composer3 = (o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                h5.k.f(buttonScope3, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.D()) {
                    i4_2.b(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return S4.k.a;
            case 3:
                k0_2 buttonScope4 = (k0_2) obj;
                o_2 composer4 = (o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                h5.k.f(buttonScope4, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.D()) {
                    i4_2.b(StringResources.get("Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return S4.k.a;
            case 4:
                k0_2 buttonScope5 = (k0_2) obj;
                o_2 composer5 = (o_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                h5.k.f(buttonScope5, "$this$TextButton");
                if ((changed5 & 17) != 16 || !composer5.D()) {
                    i4_2.b(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return S4.k.a;
            case 5:
                k0_2 buttonScope6 = (k0_2) obj;
                o_2 composer6 = (o_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                h5.k.f(buttonScope6, "$this$TextButton");
                if ((changed6 & 17) != 16 || !composer6.D()) {
                    i4_2.b(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.P();
                }
                return S4.k.a;
            case 6:
                k0_2 buttonScope7 = (k0_2) obj;
                o_2 composer7 = (o_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                h5.k.f(buttonScope7, "$this$TextButton");
                if ((changed7 & 17) != 16 || !composer7.D()) {
                    i4_2.b(StringResources.get("Done"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.P();
                }
                return S4.k.a;
            case 7:
                k0_2 buttonScope8 = (k0_2) obj;
                o_2 composer8 = (o_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                h5.k.f(buttonScope8, "$this$TextButton");
                if ((changed8 & 17) != 16 || !composer8.D()) {
                    i4_2.b(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.P();
                }
                return S4.k.a;
            default:
                k0_2 buttonScope9 = (k0_2) obj;
                o_2 composer9 = (o_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                // This branch checks its receiver under the name "$this$Button", unlike the
                // "$this$TextButton" used in every other case.
                h5.k.f(buttonScope9, "$this$Button");
                if ((changed9 & 17) != 16 || !composer9.D()) {
                    // O0.k.f goes in the sixth slot, and 131038 is 131070 minus 32, which clears
                    // bit 5 for it. The 196608 in the first flag argument appears only in this
                    // branch, alongside that value.
                    i4_2.b(StringResources.get("Unlock"), null, 0L, 0L, null, O0.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 196608, 0, 131038);
                } else {
                    composer9.P();
                }
                return S4.k.a;
        }
    }
}
