/*
 * Draws one vault file's name through i4_2.b, with every other argument left at its default.
 */
package app.vault;

import S.i4_2;

import com.example.securep2pmessenger.data.local.VaultFileEntity;

import kotlin.Unit;

/** The title of a vault file's dialogs: the file's name. */
public final class VaultFileLabel implements g5.Function2 {
    public final VaultFileEntity file;
    public final int kind;

    public VaultFileLabel(VaultFileEntity file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // For changed = 6, 6 & 3 = 2, so composer.P() replaces the text when composer.D() is true;
        // changed = 0 gives 0 and always draws the name.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            i4_2.b(this.file.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
