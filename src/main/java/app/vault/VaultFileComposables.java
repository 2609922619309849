package app.vault;

import S.i4_2;

import app.ui.strings.StringResources;

import kotlin.Unit;

/**
 * The vault file sheet's composable lambdas, built once: buttonContent labels the button that
 * wipes the file from the vault.
 */
public abstract class VaultFileComposables {
    /**
     * The text is looked up at each composition, so a language change shows when this recomposes.
     */
    public static final c0.a buttonContent = new c0.a(-1330477213, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        U.o_2 c = (U.o_2) composer;
        // The label is drawn unless the flags masked with 17 read 16 and the composer allows
        // skipping.
        if ((((Number) changed).intValue() & 17) != 16 || !c.D()) {
            i4_2.b(StringResources.get("Delete"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        } else {
            c.P();
        }
        return Unit.INSTANCE;
    }, false);
}
