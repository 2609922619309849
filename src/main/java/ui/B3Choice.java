/*
 * Value holder for a titled choice with an optional icon and a click callback; equality, hashing
 * and the text form all cover the same four fields.
 */
package ui;

import app.util.Helpers;

public final class B3Choice {
    public final String title;
    public final q0.f_2 icon;
    public final boolean destructive;
    public final g5.a onClick;

    public B3Choice(String title, q0.f_2 icon, g5.a onClick) {
        h5.k.f(onClick, "onClick");
        this.title = title;
        this.icon = icon;
        // No constructor argument sets this, so every instance built here has destructive false.
        this.destructive = false;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof B3Choice)) {
            return false;
        }
        B3Choice choice = (B3Choice) obj;
        return h5.k.a(this.title, choice.title) && h5.k.a(this.icon, choice.icon) && this.destructive == choice.destructive && h5.k.a(this.onClick, choice.onClick);
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so a null title makes hashCode throw, while a null
        // icon contributes 0.
        int hashCode = this.title.hashCode() * 31;
        q0.f_2 icon = this.icon;
        return this.onClick.hashCode() + Helpers.combineBooleanHash((hashCode + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.destructive);
    }

    @Override
    public final String toString() {
        return "B3Choice(title=" + this.title + ", icon=" + this.icon + ", destructive=" + this.destructive + ", onClick=" + this.onClick + ")";
    }
}
