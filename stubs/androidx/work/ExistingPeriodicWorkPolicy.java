package androidx.work;

// Stand-in for androidx.work.ExistingPeriodicWorkPolicy.
public enum ExistingPeriodicWorkPolicy {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE
}
