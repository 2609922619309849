package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

// Stand-in for androidx.work.OneTimeWorkRequest and its Builder.
public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(UUID id, y2.o_2 workSpec, Set<String> tags, Class<? extends ListenableWorker> workerClass) {
        super(id, workSpec, tags, workerClass);
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new Builder(workerClass).build();
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private Constraints constraints = Constraints.NONE;
        private final Set<String> tags = new LinkedHashSet<>();

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            tags.add(workerClass.getName());
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public Builder addTag(String tag) {
            tags.add(tag);
            return this;
        }

        public OneTimeWorkRequest build() {
            UUID id = UUID.randomUUID();
            y2.o_2 spec = new y2.o_2(id.toString(), workerClass.getName(), constraints, 0L);
            return new OneTimeWorkRequest(id, spec, new LinkedHashSet<>(tags), workerClass);
        }
    }
}
