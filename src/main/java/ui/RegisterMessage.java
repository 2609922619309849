/*
 * Holds every argument of DialogComponents.showConfirmDialog except the composer, and each invoke
 * replays that call with them and returns S4.k.a.
 */
package ui;

import app.ui.DialogComponents;

public final class RegisterMessage implements g5.e_2 {
    public final q0.f_2 colors;
    public final String title;
    public final String subtitle;
    public final String label;
    public final boolean enabled;
    public final g5.a onClick;
    public final g5.a onLongClick;
    public final int flags;
    public final int modifierFlags;

    public RegisterMessage(q0.f_2 colors, String title, String subtitle, String label, boolean enabled, g5.a onClick, g5.a onLongClick, int flags, int modifierFlags) {
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).getClass();
        // flags gets its lowest bit forced on before U.p_2.U, so 2 becomes 3, while modifierFlags
        // reaches showConfirmDialog exactly as stored, as its last argument.
        int changed = U.p_2.U(this.flags | 1);
        // The composer is cast a second time, to runtime.Composer, so the argument must satisfy
        // both U.o_2 and that type.
        DialogComponents.showConfirmDialog(this.colors, this.title, this.subtitle, this.label, this.enabled, this.onClick, this.onLongClick, (runtime.Composer) composer, changed, this.modifierFlags);
        return S4.k.a;
    }
}
