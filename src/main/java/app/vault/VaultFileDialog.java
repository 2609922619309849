/*
 * Renders text about one vault file as a two-argument callback that takes a composer and change
 * flags. Variant 0 shows the file's name, and any other variant shows the removal warning built
 * with that name.
 */
package app.vault;

import S.i4_2;

import U.o_2;

import app.ui.strings.StringResources;

import com.example.securep2pmessenger.data.local.VaultFileEntity;

public final class VaultFileDialog implements g5.e_2 {
    // Selects whether the file name or the removal warning is rendered.
    public final int variant;
    public final VaultFileEntity entity;

    public VaultFileDialog(VaultFileEntity vaultFileEntity, int i) {
        this.variant = i;
        this.entity = vaultFileEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o_2 composer = (o_2) obj;
                int num = ((Number) obj2).intValue();
                // composer.P() is called instead of drawing only when the low two flag bits equal
                // 2 and composer.D() returns true. Flags 2 or 6 reach that check, while 0, 1 or 3
                // draw at once.
                if ((num & 3) != 2 || !composer.D()) {
                    // The 1 in the fourteenth slot is matched by 122878, which is 131070 minus
                    // 8192 (bit 13).
                    i4_2.b(this.entity.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                } else {
                    composer.P();
                }
                return S4.k.a;
            default:
                o_2 composer2 = (o_2) obj;
                int num2 = ((Number) obj2).intValue();
                if ((num2 & 3) != 2 || !composer2.D()) {
                    i4_2.b(StringResources.get("\"{0}\" will be permanently removed from this device.", this.entity.getName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return S4.k.a;
        }
    }
}
