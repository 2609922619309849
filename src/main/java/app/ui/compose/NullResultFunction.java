/*
 * Supplies one shared, zero-argument function that always returns null, kept as a single static
 * instance.
 */
package app.ui.compose;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Default factory of the view-model-store-owner composition local: provides no owner.
public final class NullResultFunction extends Lambda implements Function0 {
    public static final NullResultFunction instance;

    @Override
    public final Object invoke() {
        return null;
    }

    public NullResultFunction(int arity) {
        // The arity is passed to Lambda; the static instance uses 0, matching Function0.
        super(arity);
    }

    static {
        NullResultFunction result = new NullResultFunction(0);
        instance = result;
    }
}
