package androidx.work;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for androidx.work.WorkManager, one per application. Enqueued work runs at once, for real:
// the worker is built by reflection (Context, WorkerParameters) and its work runs on a background thread.
// Periodic work runs once per enqueue and then stays ENQUEUED (no later periods come). Constraints are
// recorded in the WorkSpec, not checked against the device.
public final class WorkManager {
    private static final String TAG = Logger.tagWithPrefix("WorkManager");
    private static final Map<Context, WorkManager> INSTANCES = new WeakHashMap<>();

    private final Context context;
    private final ExecutorService executor;
    private final Map<String, WorkRequest> uniqueWork = new LinkedHashMap<>();
    private final Map<UUID, WorkRequest> allWork = new LinkedHashMap<>();
    private final Map<UUID, Future<ListenableWorker.Result>> runs = new LinkedHashMap<>();
    private final Map<UUID, ListenableWorker> workers = new LinkedHashMap<>();

    private WorkManager(Context context) {
        this.context = context;
        AtomicInteger count = new AtomicInteger();
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "WM.task-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
    }

    public static WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (INSTANCES) {
            WorkManager manager = INSTANCES.get(app);
            if (manager == null) {
                manager = new WorkManager(app);
                INSTANCES.put(app, manager);
            }
            return manager;
        }
    }

    public Operation enqueue(WorkRequest request) {
        return start(request);
    }

    public Operation enqueue(List<? extends WorkRequest> requests) {
        List<Future<?>> futures = new ArrayList<>();
        for (WorkRequest request : requests) {
            futures.add(start(request).getResult());
        }
        return () -> CompletableFuture.supplyAsync(() -> {
            for (Future<?> future : futures) {
                join(future);
            }
            return null;
        });
    }

    public synchronized Operation enqueueUniquePeriodicWork(String uniqueWorkName,
            ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy, PeriodicWorkRequest request) {
        WorkRequest existing = live(uniqueWorkName);
        if (existing != null) {
            if (existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.KEEP
                    || existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.UPDATE) {
                Logger.get().debug(TAG, "Keeping existing periodic work " + uniqueWorkName);
                return done(runs.get(existing.getId()));
            }
            cancel(existing);
        }
        uniqueWork.put(uniqueWorkName, request);
        return start(request);
    }

    public synchronized Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy,
            OneTimeWorkRequest request) {
        WorkRequest existing = live(uniqueWorkName);
        if (existing != null) {
            if (existingWorkPolicy == ExistingWorkPolicy.KEEP) {
                return done(runs.get(existing.getId()));
            }
            if (existingWorkPolicy == ExistingWorkPolicy.REPLACE) {
                cancel(existing);
            } else {
                Future<ListenableWorker.Result> before = runs.get(existing.getId());
                uniqueWork.put(uniqueWorkName, request);
                allWork.put(request.getId(), request);
                Future<ListenableWorker.Result> after = executor.submit(() -> {
                    if (before != null) {
                        join(before);
                    }
                    return run(request);
                });
                runs.put(request.getId(), after);
                return done(after);
            }
        }
        uniqueWork.put(uniqueWorkName, request);
        return start(request);
    }

    public synchronized Operation cancelUniqueWork(String uniqueWorkName) {
        WorkRequest existing = uniqueWork.remove(uniqueWorkName);
        if (existing != null) {
            cancel(existing);
        }
        return done(null);
    }

    public synchronized Operation cancelWorkById(UUID id) {
        WorkRequest existing = allWork.get(id);
        if (existing != null) {
            cancel(existing);
        }
        return done(null);
    }

    public synchronized Operation cancelAllWorkByTag(String tag) {
        for (WorkRequest request : new ArrayList<>(allWork.values())) {
            if (request.getTags().contains(tag)) {
                cancel(request);
            }
        }
        return done(null);
    }

    public synchronized Operation cancelAllWork() {
        for (WorkRequest request : new ArrayList<>(allWork.values())) {
            cancel(request);
        }
        return done(null);
    }

    /** The WorkSpecs of all work enqueued so far (state, constraints, interval). */
    public synchronized List<y2.o_2> getWorkSpecs() {
        List<y2.o_2> specs = new ArrayList<>();
        for (WorkRequest request : allWork.values()) {
            specs.add(request.getWorkSpec());
        }
        return Collections.unmodifiableList(specs);
    }

    private WorkRequest live(String uniqueWorkName) {
        WorkRequest existing = uniqueWork.get(uniqueWorkName);
        if (existing == null) {
            return null;
        }
        String state = existing.getWorkSpec().state;
        return state.equals("CANCELLED") || state.equals("SUCCEEDED") || state.equals("FAILED") ? null : existing;
    }

    private synchronized Operation start(WorkRequest request) {
        allWork.put(request.getId(), request);
        Future<ListenableWorker.Result> future = executor.submit(() -> run(request));
        runs.put(request.getId(), future);
        return done(future);
    }

    private void cancel(WorkRequest request) {
        request.getWorkSpec().state = "CANCELLED";
        ListenableWorker worker = workers.get(request.getId());
        if (worker != null) {
            worker.stop();
        }
        Future<ListenableWorker.Result> future = runs.get(request.getId());
        if (future != null) {
            future.cancel(true);
        }
    }

    private ListenableWorker.Result run(WorkRequest request) {
        y2.o_2 spec = request.getWorkSpec();
        if (spec.state.equals("CANCELLED")) {
            return ListenableWorker.Result.failure();
        }
        spec.state = "RUNNING";
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.getId(), request.getTags(), spec.runAttemptCount));
            synchronized (this) {
                workers.put(request.getId(), worker);
            }
            result = worker.startWork();
            if (result == null) {
                result = ListenableWorker.Result.failure();
            }
        } catch (Throwable t) {
            Logger.get().error(TAG, "Work " + spec.workerClassName + " threw", t);
            result = ListenableWorker.Result.failure();
        } finally {
            synchronized (this) {
                workers.remove(request.getId());
            }
        }
        spec.runAttemptCount++;
        if (!spec.state.equals("CANCELLED")) {
            if (spec.isPeriodic() || result instanceof ListenableWorker.Result.Retry) {
                spec.state = "ENQUEUED";
            } else {
                spec.state = result instanceof ListenableWorker.Result.Success ? "SUCCEEDED" : "FAILED";
            }
        }
        Logger.get().info(TAG, "Worker result " + result + " for " + spec);
        return result;
    }

    private static Operation done(Future<?> future) {
        Future<?> result = future != null ? future : CompletableFuture.completedFuture(null);
        return () -> result;
    }

    private static void join(Future<?> future) {
        try {
            future.get();
        } catch (Exception ignored) {
            // a failed or cancelled run still ends the wait
        }
    }
}
