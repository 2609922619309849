package r5;

/** Stand-in for kotlinx.coroutines.Dispatchers (half-cleaned name r5.DispatcherProvider): {@code background} is Dispatchers.IO. */
public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
