/*
 * Loads and decrypts one status file as a coroutine body, returning the plaintext bytes or null.
 * As in the other status tasks, create moves the captured context and file name onto a fresh
 * instance for the new continuation, and invoke runs invokeSuspend on it at once without
 * suspending.
 */
package app.status;

import android.content.Context;

import d5.k;

import java.io.File;

import work.y_2;

import r5.B_2;

public final class ReadStatusTask extends Y4.i_2 implements g5.e_2 {
    public final Context $context;
    public final String $fileName;

    public Object L$0;

    public ReadStatusTask(Context context, String fileName, W4.d_2 continuation) {
        super(2, continuation);
        this.$context= context;
        this.$fileName= fileName;
    }

    @Override
    public final W4.d_2 create(Object value, W4.d_2 continuation) {
        Context context = this.$context;
        String fileName = this.$fileName;
        ReadStatusTask readStatusTask = new ReadStatusTask(context, fileName, continuation);
        readStatusTask.L$0= value;
        return readStatusTask;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadStatusTask) create((B_2) scope, (W4.d_2) continuation)).invokeSuspend(S4.k.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = X4.a.COROUTINE_SUSPENDED;
        y_2.O(result);
        B_2 coroutineScope = (B_2) this.L$0;
        Context context = this.$context;
        String fileName = this.$fileName;
        try {
            File statusFile = StatusVault.statusFile(context, fileName);
            // A missing file gives null without touching the cipher.
            if (!statusFile.exists()) {
                statusFile= null;
            }
            // decrypt itself gives null when the app is locked, the blob is 12 bytes or shorter,
            // or authentication fails.
            outcome= statusFile == null ? null : StatusVault.decrypt(k.x0(statusFile));

        } catch (Throwable th) {
            outcome= y_2.k(th);
        }
         // A thrown error arrives here as whatever y_2.k returned; an S4.f_2 becomes null, so
         // callers get the same answer for a failure and for an absent file.
         outcome= outcome instanceof S4.f_2 ? null : outcome;

         return outcome ;
    }
}
