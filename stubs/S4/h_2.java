package S4;

/** Stand-in for kotlin.SynchronizedLazyImpl (shrunk name S4.h_2): computes its initializer once, under a lock. */
public final class h_2<T> implements b_2<T>, java.io.Serializable {
    private kotlin.jvm.functions.Function0<? extends T> initializer;
    /** The value, or j_2.a until the initializer has run (read by the first commit's lazy holders). */
    public volatile Object b = j_2.a;

    public h_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object v = b;
        if (v != j_2.a) {
            return (T) v;
        }
        synchronized (this) {
            if (b == j_2.a) {
                b = initializer.invoke();
                initializer = null;
            }
            return (T) b;
        }
    }

    @Override
    public boolean isInitialized() {
        return b != j_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
