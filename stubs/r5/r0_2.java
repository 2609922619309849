package r5;

/** Stand-in for kotlinx.coroutines.Job (shrunk name r0_2): it is a real Job; {@code c} is cancel. */
public interface r0_2 extends kotlinx.coroutines.Job {
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
