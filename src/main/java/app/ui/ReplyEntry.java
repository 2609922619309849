package app.ui;

/** A button of a group row or invite (kinds 0, 1, 3, 4): hands the group to the button's callback. */
public final class ReplyEntry implements g5.a {
    public final g5.c_2 callback;
    public final Object group;
    public final int kind;

    public ReplyEntry(g5.c_2 callback, Object group, int kind) {
        this.callback = callback;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // kind does not change the action: every button hands over the same captured group.
        this.callback.d(this.group);
        return S4.k.a;
    }
}
