package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

// Stand-in for androidx.work.PeriodicWorkRequest and its Builder (interval at least 15 minutes).
public final class PeriodicWorkRequest extends WorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    PeriodicWorkRequest(UUID id, y2.o_2 workSpec, Set<String> tags, Class<? extends ListenableWorker> workerClass) {
        super(id, workSpec, tags, workerClass);
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private final long intervalMillis;
        private Constraints constraints = Constraints.NONE;
        private final Set<String> tags = new LinkedHashSet<>();

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            this.workerClass = workerClass;
            this.intervalMillis = Math.max(repeatIntervalTimeUnit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS);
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

        public PeriodicWorkRequest build() {
            UUID id = UUID.randomUUID();
            y2.o_2 spec = new y2.o_2(id.toString(), workerClass.getName(), constraints, intervalMillis);
            return new PeriodicWorkRequest(id, spec, new LinkedHashSet<>(tags), workerClass);
        }
    }
}
