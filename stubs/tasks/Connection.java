package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import concurrent.CallAcceptedMessage;

// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor under the name
// tasks.Connection (as app/network/ConstraintTracker names it): executor = the serial background executor.
public final class Connection implements TaskExecutor {
    public final CallAcceptedMessage executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Executor mainExecutor = mainHandler::post;

    public Connection(Executor backgroundExecutor) {
        this.executor = new CallAcceptedMessage(backgroundExecutor);
    }

    public Connection() {
        this(Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "WM.task-executor");
            thread.setDaemon(true);
            return thread;
        }));
    }

    @Override
    public Executor getMainThreadExecutor() {
        return mainExecutor;
    }

    @Override
    public Executor getSerialTaskExecutor() {
        return executor;
    }
}
