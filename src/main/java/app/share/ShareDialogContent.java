/*
 * Stores the arguments of a B_2.C call and makes that call each time invoke receives a composer
 * object and an Integer. Bit 0 of the stored changed flags is set before they pass through
 * U.p_2.U, and the default flags are passed as given.
 */
package app.share;

import U1.B_2;

public final class ShareDialogContent implements g5.e_2 {
    public final int $$default;
    public final int $$changed;
    public final String $label;
    public final g5.a $onDismiss;
    public final g0.p_2 $modifier;
    public final float $spacing;
    public final String $subtitle;
    public final String $caption;

    public ShareDialogContent(String label, String subtitle, String caption, float spacing, g0.p_2 modifier, g5.a onDismiss, int changed, int defaults) {
        this.$label = label;
        this.$subtitle = subtitle;
        this.$caption = caption;
        this.$spacing = spacing;
        this.$modifier = modifier;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = U.p_2.U(this.$$changed | 1);
        String caption = this.$caption;
        float spacing = this.$spacing;
        B_2.C(this.$label, this.$subtitle, caption, spacing, this.$modifier, this.$onDismiss, composer, updatedFlags, this.$$default);
        return S4.k.a;
    }
}
