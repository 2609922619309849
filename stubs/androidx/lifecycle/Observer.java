package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Observer (lifecycle-livedata-core, an .aar): told each new value. */
public interface Observer<T> {
    void onChanged(T value);
}
