/*
 * Resume state for MessageRepository.G, keeping its key. invokeSuspend sets the high bit of label
 * and re-enters G with a null argument.
 */
package app.contacts;

/** Continuation state for {@link MessageRepository#G}. */
public final class StoreContinuation extends Y4.c_2 {
    public final MessageRepository outer;
    public Object result;
    public int label;
    public String key;

    public StoreContinuation(MessageRepository msgRepo, Y4.c_2 continuation) {
        super(continuation);
        this.outer = msgRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.G(null, this);
    }
}
