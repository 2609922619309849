package concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Stand-in for androidx.work.impl.utils.SerialExecutorImpl under the name concurrent.CallAcceptedMessage
// (R8 merged the name with an app class; app/network/ConstraintTracker uses it as the task executor's
// executor): runs its tasks one at a time, in order, on the backing executor.
public final class CallAcceptedMessage implements Executor {
    private final Executor backing;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public CallAcceptedMessage(Executor backing) {
        this.backing = backing;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            backing.execute(active);
        }
    }

    public synchronized boolean hasPendingTasks() {
        return !tasks.isEmpty();
    }
}
