package screens;

/**
 * The conversation option picker's "Use default" entry (kind 0): the conversation's own value is
 * dropped (null), so the default applies again.
 */
public final class ResetOptionAction implements g5.a {
    public final int kind;
    public final g5.c_2 onSelect;

    public ResetOptionAction(int kind, g5.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.d(null);
        return S4.k.a;
    }
}
