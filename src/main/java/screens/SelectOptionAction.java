package screens;

/** A row of the conversation option picker (kind 0): its value is chosen. */
public final class SelectOptionAction implements g5.a {
    public final int option;
    public final int kind;
    public final g5.c_2 onSelect;

    public SelectOptionAction(int option, int kind, g5.c_2 onSelect) {
        this.option = option;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.d(this.option);
        return S4.k.a;
    }
}
