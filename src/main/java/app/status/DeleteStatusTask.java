/*
 * Deletes one encrypted status file as a coroutine body that takes a scope and a continuation.
 * create copies the captured context and file name onto a fresh instance tied to the new
 * continuation and keeps the scope in L$0. invoke builds that copy and runs invokeSuspend at once,
 * which finishes without suspending.
 */
package app.status;

import android.content.Context;

import work.y_2;

import r5.B_2;

public final class DeleteStatusTask extends Y4.i_2 implements g5.e_2 {
    public final Context $context;

    public final String $fileName;

    public Object L$0;

    public DeleteStatusTask(Context context, String fileName, W4.d_2 continuation) {
        super(2, continuation);
        this.$context= context;
        this.$fileName= fileName;
    }


    @Override
    public final W4.d_2 create(Object value, W4.d_2 continuation) {
        Context context = this.$context;
        String fileName = this.$fileName;
        DeleteStatusTask deleteStatusTask = new DeleteStatusTask(context, fileName, continuation);
        deleteStatusTask.L$0= value;
        return deleteStatusTask;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteStatusTask) create((B_2) scope, (W4.d_2) continuation)).invokeSuspend(S4.k.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = X4.a.COROUTINE_SUSPENDED;
        y_2.O(result);
        B_2 coroutineScope = (B_2) this.L$0;
        Context context = this.$context;
        String fileName = this.$fileName;
        try {
            // statusFile creates the status directory first, so the directory stays after a
            // delete. The boolean from delete is dropped, and S4.k.a comes back whether or not a
            // file existed.
            StatusVault.statusFile(context, fileName).delete();
        } catch (Throwable th) {
            y_2.k(th);
        }
        return S4.k.a;
    }
}
