package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

// Stand-in for androidx.work.WorkRequest: an id, its WorkSpec (y2.o_2) and tags. It is the first commit's
// work/WorkRecord, with the worker class the WorkManager stand-in builds.
public abstract class WorkRequest extends work.WorkRecord {
    final Class<? extends ListenableWorker> workerClass;

    WorkRequest(UUID id, y2.o_2 workSpec, LinkedHashSet<String> tags, Class<? extends ListenableWorker> workerClass) {
        super(id, workSpec, tags);
        this.workerClass = workerClass;
    }

    public UUID getId() {
        return workId;
    }

    public String getStringId() {
        return workId.toString();
    }

    public y2.o_2 getWorkSpec() {
        return workSpec;
    }

    @SuppressWarnings("unchecked")
    public Set<String> getTags() {
        return tags;
    }
}
