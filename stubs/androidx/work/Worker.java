package androidx.work;

import android.content.Context;

// Stand-in for androidx.work.Worker: a worker whose doWork runs synchronously on the background thread.
public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    public final Result startWork() {
        return doWork();
    }
}
