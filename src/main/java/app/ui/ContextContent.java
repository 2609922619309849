package app.ui;

import android.content.Context;

/**
 * Content that reads a Context, shown by the vault screen's secondary block (app.ui.VaultScreenLambda
 * kind 0, while app.theme.UiFlags is on). What kind 0 showed is not known from that one caller: it
 * shows the app's name as the context labels it.
 */
public final class ContextContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Context context;

    public ContextContent(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // Skipped when the low two bits say unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            // When skipped, the earlier Text stays and the context is not read.
            composer.P();
        } else {
            // The label is read from the package manager on every composition, not cached, and
            // drawn without localization.
            String label = String.valueOf(this.context.getApplicationInfo().loadLabel(this.context.getPackageManager()));
            S.i4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
