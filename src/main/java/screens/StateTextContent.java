/*
 * Draws the upload dialog's label field bound to one string state. The shown text is read from
 * that state on each call, and a cached handler writes every edit back into it.
 */
package screens;

/** The upload dialog's body (kind 0): a field for the picture's label. */
public final class StateTextContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final U.U_2 label;

    public StateTextContent(int kind, U.U_2 label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // Low bits equal to 2 (e.g. 6 & 3), with composer.D() true, return without drawing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        composer.U(-1184271064);
        Object onChange = composer.L();
        // The handler is built once, when composer.L() gives U.k.a, and later calls reuse it.
        if (onChange == U.k.a) {
            U.U_2 state = this.label;
            onChange = (g5.c_2) text -> {
                state.setValue(text);
                return kotlin.Unit.INSTANCE;
            };
            composer.g0(onChange);
        }
        composer.r(false);
        S.b4_2.a((String) this.label.getValue(), onChange, null, false, false, null,
                new c0.a(-1184268342, new app.ui.LabelContent("Label"), false), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8257404);
        return kotlin.Unit.INSTANCE;
    }
}
