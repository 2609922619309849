/*
 * Supplies titles and one labelled icon for vault sheets and dialogs as a two-argument callback
 * that takes a composer and change flags. Seven shared instances sit in static fields, and the int
 * given to the constructor picks the content: 0 "Send to", 1 an icon with "Add file", 2 "Delete
 * file?", 3 "Rename file", 4 "Keep in whose Vault?", 5 "Shared with", and any other value
 * "Passcode". Each branch draws its content or calls composer.P(), then returns S4.k.a.
 */
package app.vault;

import S.i4_2;
import S.l1_2;

import U.o_2;

import app.ui.strings.StringResources;

public final class VaultSheetTitle implements g5.e_2 {
    public static final VaultSheetTitle SendToTitle = new VaultSheetTitle(0);
    public static final VaultSheetTitle AddFileTitle = new VaultSheetTitle(1);
    public static final VaultSheetTitle DeleteFileTitle = new VaultSheetTitle(2);
    public static final VaultSheetTitle RenameFileTitle = new VaultSheetTitle(3);
    public static final VaultSheetTitle KeepInVaultTitle = new VaultSheetTitle(4);
    public static final VaultSheetTitle SharedWithTitle = new VaultSheetTitle(5);
    public static final VaultSheetTitle PasscodeTitle = new VaultSheetTitle(6);
    // Selects which title this instance renders.
    public final int variant;

    /**
     * Any int is accepted, and 6 or any value outside 0 to 5 ends in the default branch and shows
     * "Passcode".
     */
    public VaultSheetTitle(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o_2 composer = (o_2) obj;
                int num = ((Number) obj2).intValue();
                // Drawing happens unless the low two flag bits equal 2 and composer.D() returns
                // true. For num = 2 the outcome rests on composer.D(), while for num = 0 or 3 the
                // text is drawn at once.
                if ((num & 3) != 2 || !composer.D()) {
                    // Only the text is passed, which matches bit 0 being the one bit clear in
                    // 131070.
                    i4_2.b(StringResources.get("Send to"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return S4.k.a;
            case 1:
                o_2 composer2 = (o_2) obj;
                int num2 = ((Number) obj2).intValue();
                if ((num2 & 3) != 2 || !composer2.D()) {
                    // Only this branch draws through l1_2.a instead of i4_2.b, passing u0.c_2.h()
                    // first and the "Add file" string second.
                    l1_2.a(u0.c_2.h(), StringResources.get("Add file"), null, 0L, composer2, 0, 12);
                } else {
                    composer2.P();
                }
                return S4.k.a;
            case 2:
                o_2 composer3 = (o_2) obj;
                int num3 = ((Number) obj2).intValue();
                if ((num3 & 3) != 2 || !composer3.D()) {
                    i4_2.b(StringResources.get("Delete file?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return S4.k.a;
            case 3:
                o_2 composer4 = (o_2) obj;
                int num4 = ((Number) obj2).intValue();
                if ((num4 & 3) != 2 || !composer4.D()) {
                    i4_2.b(StringResources.get("Rename file"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return S4.k.a;
            case 4:
                o_2 composer5 = (o_2) obj;
                int num5 = ((Number) obj2).intValue();
                if ((num5 & 3) != 2 || !composer5.D()) {
                    i4_2.b(StringResources.get("Keep in whose Vault?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return S4.k.a;
            case 5:
                o_2 composer6 = (o_2) obj;
                int num6 = ((Number) obj2).intValue();
                if ((num6 & 3) != 2 || !composer6.D()) {
                    i4_2.b(StringResources.get("Shared with"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.P();
                }
                return S4.k.a;
            default:
                o_2 composer7 = (o_2) obj;
                int num7 = ((Number) obj2).intValue();
                if ((num7 & 3) != 2 || !composer7.D()) {
                    // Variant 6, PasscodeTitle, has no case of its own and is drawn here.
                    i4_2.b(StringResources.get("Passcode"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.P();
                }
                return S4.k.a;
        }
    }
}
