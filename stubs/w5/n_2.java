package w5;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (shrunk name n_2): {@code a} is the main-thread dispatcher. */
public final class n_2 {
    public static final s5.d_2 a = new s5.d_2(new android.os.Handler(android.os.Looper.getMainLooper()));

    private n_2() {
    }
}
