package app.ui;

/** An entry of a note's overflow menu (kinds 24 to 29): closes the menu, then runs the entry's action. */
public final class MenuItemAction implements g5.a {
    public final g5.a action;
    public final U.U_2 expanded;
    public final int kind;

    public MenuItemAction(g5.a action, U.U_2 expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The menu collapses first, so it is closed even if the action throws.
        this.expanded.setValue(Boolean.FALSE);
        this.action.a();
        return S4.k.a;
    }
}
