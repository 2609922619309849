/*
 * Encrypts a byte array and writes it to a status file as a coroutine body. It yields Boolean.TRUE
 * once the file is written and Boolean.FALSE otherwise. create copies the captured data, context
 * and file name onto a fresh instance for the new continuation, and invoke runs that instance at
 * once without suspending.
 */
package app.status;

import android.content.Context;

import d5.k;

import work.y_2;

import r5.B_2;

public final class WriteStatusTask extends Y4.i_2 implements g5.e_2 {
    public final byte[] $data;
    public final Context $context;
    public final String $fileName;
    public Object L$0;

    public WriteStatusTask(byte[] data, Context context, String fileName, W4.d_2 continuation) {
        super(2, continuation);
        this.$data= data;
        this.$context= context;
        this.$fileName= fileName;
    }

    @Override
    public final W4.d_2 create(Object value, W4.d_2 continuation) {
        byte[] data = this.$data;
        Context context = this.$context;
        String fileName = this.$fileName;
        WriteStatusTask writeStatusTask = new WriteStatusTask(data, context, fileName, continuation);
        writeStatusTask.L$0= value;
        return writeStatusTask;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WriteStatusTask) create((B_2) scope, (W4.d_2) continuation)).invokeSuspend(S4.k.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = X4.a.COROUTINE_SUSPENDED;
        y_2.O(result);
        B_2 coroutineScope = (B_2) this.L$0;
        byte[] data = this.$data;
        Context context = this.$context;
        String fileName = this.$fileName;
        try {
            byte[] access$encrypt = StatusVault.encrypt(data);
            // A null from encrypt means the app is locked or the cipher failed. Nothing is
            // written, so any earlier file keeps its old contents.
            if (access$encrypt == null) {
                outcome = Boolean.FALSE;

            } else  {
                // The path is resolved only after encryption succeeds, so a locked app never
                // creates the status directory here.
                k.z0(StatusVault.statusFile(context, fileName), access$encrypt);
                outcome = Boolean.TRUE;
            }


        } catch (Throwable th) {
            outcome = y_2.k(th);
        }
        Boolean bool = Boolean.FALSE;
        // A thrown error, as returned by y_2.k, becomes FALSE, the same answer a locked app gets.
        return outcome instanceof S4.f_2 ? bool : outcome;
    }
}
