/*
 * Holds the given logger and a ComponentName for SystemJobService built from the application
 * context; construction does nothing else.
 */
package app.jobs;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import common.WorkLogger;

public final class JobInfoConverter {
    public final WorkLogger mLogger;
    public final ComponentName mWorkServiceComponent;

    static {
        // Runs once, when the class is first loaded.
        WorkLogger.tag("SystemJobInfoConverter");
    }

    public JobInfoConverter(Context context, WorkLogger logger) {
        this.mLogger = logger;
        Context applicationContext = context.getApplicationContext();
        ComponentName componentName = new ComponentName(applicationContext, SystemJobService.class);
        this.mWorkServiceComponent = componentName;
    }
}
