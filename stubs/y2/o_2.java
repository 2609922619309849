package y2;

// Stand-in for androidx.work.impl.model.WorkSpec (shrunk name y2.o_2; a_2 = id, t = generation): what one
// work request asks for, and the state WorkManager keeps for it.
public class o_2 {
    public final String a_2;
    public int t;
    public final String workerClassName;
    public final androidx.work.Constraints constraints;
    public final long intervalDuration;
    /**
     * State is a plain string here, while WorkSpec holds a WorkInfo.State enum that also starts at
     * ENQUEUED.
     */
    public volatile String state = "ENQUEUED";
    public int runAttemptCount;

    public o_2(String id, String workerClassName, androidx.work.Constraints constraints, long intervalDuration) {
        this.a_2 = id;
        this.workerClassName = workerClassName;
        this.constraints = constraints;
        this.intervalDuration = intervalDuration;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + a_2 + "}";
    }
}
