package androidx.work;

import java.util.Set;
import java.util.UUID;

// Stand-in for androidx.work.WorkRequest: an id, its WorkSpec (y2.o_2) and tags. The first commit's
// work/WorkRecord is the same class in decompiled form.
public abstract class WorkRequest {
    private final UUID id;
    private final y2.o_2 workSpec;
    private final Set<String> tags;
    final Class<? extends ListenableWorker> workerClass;

    WorkRequest(UUID id, y2.o_2 workSpec, Set<String> tags, Class<? extends ListenableWorker> workerClass) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
        this.workerClass = workerClass;
    }

    public UUID getId() {
        return id;
    }

    public String getStringId() {
        return id.toString();
    }

    public y2.o_2 getWorkSpec() {
        return workSpec;
    }

    public Set<String> getTags() {
        return tags;
    }
}
