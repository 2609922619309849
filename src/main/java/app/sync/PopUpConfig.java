package app.sync;

/**
 * The popUpTo options of a tab navigation (NavigationHandler kinds 0, 2 and the default): the
 * state of the entries popped off is saved, so a tab opened again gets it back.
 */
public final class PopUpConfig implements g5.c_2 {
    public final int kind;

    public PopUpConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj) {
        T1.P options = (T1.P) obj;
        h5.k.f(options, "$this$popUpTo");
        // Every kind sets the same flag, so the kind changes nothing here.
        options.b = true;
        return S4.k.a;
    }
}
