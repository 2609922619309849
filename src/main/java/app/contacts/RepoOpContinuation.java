/*
 * Resume state for MessageRepository.o: result, label, savedRepo and savedKey. invokeSuspend sets
 * the high bit of label and re-enters o with a null key, so o reads the saved fields instead.
 */
package app.contacts;

/** Continuation state for {@link MessageRepository#o}. */
public final class RepoOpContinuation extends Y4.c_2 {
    public final MessageRepository outer;
    public Object result;
    public int label;
    public MessageRepository savedRepo;
    public String savedKey;

    public RepoOpContinuation(MessageRepository msgRepo, Y4.c_2 continuation) {
        super(continuation);
        this.outer = msgRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MessageRepository.o(this.outer, null, this);
    }
}
