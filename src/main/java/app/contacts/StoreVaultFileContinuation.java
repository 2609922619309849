/*
 * Keeps the values of MessageRepository.sendVaultFileTo that must survive a suspension, including
 * a vault file entity, plus the result and state word. invokeSuspend stores the result, sets the
 * sign bit of state and re-enters sendVaultFileTo with nulls and itself.
 */
package app.contacts;

import com.example.securep2pmessenger.data.local.VaultFileEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreVaultFileContinuation extends ContinuationImpl {
    public Object arg0;
    public Object arg1;
    public VaultFileEntity vaultFile;
    public Object result;
    public int state;
    public final MessageRepository owner;

    public StoreVaultFileContinuation(MessageRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.sendVaultFileTo(null, null, this);
    }
}
