/*
 * Holds the resumption state for ScopedConnection.transaction. invokeSuspend stores the resumed
 * value and sets label's sign bit. It then calls transaction again, passing null for the first two
 * arguments and itself as the third.
 */
package data.sqlite;

public final class TransactionContinuation extends Y4.c_2 {
    public ScopedConnection L$0;
    public h2.a L$1;
    public Object result;
    public int label;
    public final ScopedConnection this$0;

    public TransactionContinuation(ScopedConnection connection, Y4.c_2 completion) {
        super(completion);
        this.this$0 = connection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transaction(null, null, this);
    }
}
