package app.ui;

/**
 * A menu or sheet entry of the profile screen: hides the sheet, then runs the entry's action. The
 * kind tells the entries apart (0 my QR, 1 edit, 2 header, 3 name, 4 status); all do the same.
 */
public final class DismissAndInvoke implements g5.a {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final U.U_2 visible;

    public DismissAndInvoke(kotlin.jvm.functions.Function0 action, U.U_2 visible, int kind) {
        this.kind = kind;
        this.action = action;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        // The sheet is hidden first, so it is closed even if the action throws, and the action may
        // reopen it.
        this.visible.setValue(Boolean.FALSE);
        this.action.invoke();
        return S4.k.a;
    }
}
