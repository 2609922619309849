/*
 * Keeps the values of MessageRepository.saveMessage that must survive a suspension, such as bytes,
 * a name, a vault file entity and text, plus the result and state word. invokeSuspend stores the
 * result, sets the sign bit of state and re-enters saveMessage with nulls.
 */
package app.contacts;

import com.example.securep2pmessenger.data.local.VaultFileEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveMessageContinuation extends ContinuationImpl {
    public MessageRepository repository;
    public int arg0;
    public int arg1;
    public byte[] bytes;
    public String name;
    public VaultFileEntity vaultFile;
    public String text;
    public Object result;
    public int state;
    /**
     * Fixed at construction and used to re-enter saveMessage; repository is a separate mutable
     * field.
     */
    public final MessageRepository owner;

    public SaveMessageContinuation(MessageRepository owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveMessage(null, null, null, this);
    }
}
