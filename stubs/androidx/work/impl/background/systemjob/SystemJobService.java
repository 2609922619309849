package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

// Stand-in for androidx.work.impl.background.systemjob.SystemJobService: the JobScheduler entry point.
// WorkManager's stand-in runs work when it is enqueued, so no job ever waits here.
public class SystemJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        // Always false here; the library returns true for jobs it takes on.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
