package androidx.work;

// Stand-in for androidx.work.ExistingWorkPolicy.
public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
