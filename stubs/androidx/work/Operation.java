package androidx.work;

import java.util.concurrent.Future;

// Stand-in for androidx.work.Operation: what an enqueue or cancel call started; getResult completes with
// the worker's Result once the work it started has run (at once when it started none).
public interface Operation {
    Future<?> getResult();
}
