package app.ui;

/** Restart block that draws the typing dot (AnimatedDot) again with its value and flags. */
public final class DotRecomposer implements kotlin.jvm.functions.Function2 {
    public final float value;
    public final int changed;

    public DotRecomposer(float value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 in the stored flags makes this replay recompose the dot instead of
        // skipping it.
        UiComponents.AnimatedDot(this.value, composer, U.p_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
