package app.sync;

/**
 * The options of a navigation between the main tabs (kind 0, a fling to the next tab; kind 6,
 * opening the vault): the back stack is popped to the graph's start, saving the state of what is
 * popped, the destination is launched single-top and its saved state restored, as the bottom bar's
 * tab navigation does.
 */
public final class ContactRejectMessage implements g5.c_2 {
    public final int kind;
    public final androidx.navigation.NavController navController;

    public ContactRejectMessage(androidx.navigation.NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object d(Object obj) {
        T1.E_2 options = (T1.E_2) obj;
        h5.k.f(options, "$this$navigate");
        // The pop target is the graph's start id, read on every call rather than kept, so it
        // follows whatever graph the controller holds at the moment of navigating.
        options.a(this.navController.getGraph().k_2, new g5.c_2() {
            @Override
            public Object d(Object builder) {
                ((T1.P) builder).b = true;
                return S4.k.a;
            }
        });
        options.b = true;
        options.c = true;
        return S4.k.a;
    }
}
