/*
 * Captures every argument of ListItems.ActionItem in final fields and, when invoked with a
 * composer and an Integer, replays that call with the stored values and returns S4.k.a.
 */
package ui;

import components.ListItems;

public final class ActionItemContent implements g5.e_2 {
    public final String $title;
    public final String $subtitle;
    public final g5.c_2 $icon;
    public final boolean $enabled;
    public final String $description;
    public final g5.a $onClick;
    public final q0.f_2 $colors;
    public final boolean $selected;
    public final int $modifierFlags;
    public final int $key;

    public ActionItemContent(String title, String subtitle, g5.c_2 icon, boolean enabled,
        String description, g5.a onClick, q0.f_2 colors, boolean selected,
        int modifierFlags, int key) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$description = description;
        this.$onClick = onClick;
        this.$colors = colors;
        this.$selected = selected;
        this.$modifierFlags = modifierFlags;
        this.$key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of $modifierFlags is forced on before U.p_2.U sees it, so a stored 4 goes
        // in as 5 and a stored 5 stays 5; $key is passed through untouched as the last argument.
        int flags = U.p_2.U(this.$modifierFlags | 1);
        ListItems.ActionItem(this.$title, this.$subtitle, this.$icon,
                this.$enabled, this.$description, this.$onClick, this.$colors,
                this.$selected, composer, flags, this.$key);
        return S4.k.a;
    }
}
