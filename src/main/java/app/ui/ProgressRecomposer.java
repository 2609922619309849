/*
 * Keeps the changed flags of the first BubbleRow call so that each invoke with a composer passes
 * them back; the second argument is unboxed, but the stored flags are what get passed.
 */
package app.ui;

/** Restart block that draws the typing bubble row (BubbleRow) again (kind 4). */
public final class ProgressRecomposer implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public ProgressRecomposer(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on, so stored 4 becomes 5 and stored 5 stays 5.
        UiComponents.BubbleRow(U.p_2.U(this.changed | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
