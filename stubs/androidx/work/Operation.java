package androidx.work;

import java.util.concurrent.Future;

// Stand-in for androidx.work.Operation: what an enqueue or cancel call started. getState is the
// Operation.State (U1.r_2) now: the first commit's work.InProgressState while the work it started runs,
// then work.SuccessState or work.FailureState; getResult completes with the worker's Result.
public interface Operation {
    U1.r_2 getState();

    Future<?> getResult();
}
