package app.share;

/**
 * The status viewer's activity row (kind 5, StatusDetailContent): opening the comments holds the story
 * (the pressed flag that pauses its progress) and shows the comments.
 */
public final class CallAcceptedMessage implements g5.a {
    public final U.U_2 paused;
    public final U.U_2 openComments;
    public final int kind;

    public CallAcceptedMessage(U.U_2 paused, U.U_2 openComments, int kind) {
        this.paused = paused;
        this.openComments = openComments;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                this.paused.setValue(Boolean.TRUE);
                this.openComments.setValue(Boolean.TRUE);
                return S4.k.a;
        }
    }
}
