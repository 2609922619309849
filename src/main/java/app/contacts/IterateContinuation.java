/*
 * Holds the resume state for MessageRepository.j across suspensions: result, label, and the saved
 * collection, iterator, items, name and repo of its loop. invokeSuspend re-enters j with null
 * arguments, so j reads everything it needs from these fields.
 */
package app.contacts;

import java.util.Collection;
import java.util.Iterator;

/** Continuation that carries the loop state for {@link MessageRepository#j}. */
public final class IterateContinuation extends Y4.c_2 {
    public final MessageRepository outer;
    public Object result;
    public int label;
    public Collection collection;
    public Iterator iterator;
    public Collection items;
    public String name;
    public MessageRepository repo;

    public IterateContinuation(MessageRepository msgRepo, Y4.c_2 continuation) {
        super(continuation);
        this.outer = msgRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label before re-entering, so j can tell this continuation is being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return MessageRepository.j(this.outer, null, null, this);
    }
}
