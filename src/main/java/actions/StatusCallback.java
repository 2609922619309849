package actions;

/** The status viewer's reply button (kind 15, app.share.StatusDetailContent): hands the shown status to the callback. */
public final class StatusCallback implements g5.a {
    public final g5.c_2 callback;
    public final int kind;
    public final Object status;

    public StatusCallback(g5.c_2 callback, int kind, Object status) {
        this.callback = callback;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object a() {
        // kind is not read. The callback gets the status captured when this action was made.
        this.callback.d(this.status);
        return S4.k.a;
    }
}
