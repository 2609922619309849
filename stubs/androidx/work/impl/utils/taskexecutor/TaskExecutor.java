package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor.
public interface TaskExecutor {
    Executor getMainThreadExecutor();

    Executor getSerialTaskExecutor();

    default void executeOnTaskThread(Runnable runnable) {
        getSerialTaskExecutor().execute(runnable);
    }
}
