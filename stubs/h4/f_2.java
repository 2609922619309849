package h4;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in for com.google.crypto.tink.internal.MutableMonitoringRegistry (shrunk name h4.f_2; b = the
// global registry, a = its registered client, c = the client that logs nothing).
public final class f_2 {
    public static final e_2 c = (keysetInfo, primitive, api) -> o_2.a_2;
    public static final f_2 b = new f_2();

    public final AtomicReference<e_2> a = new AtomicReference<>();

    public void registerMonitoringClient(e_2 client) {
        if (!a.compareAndSet(null, client)) {
            throw new IllegalStateException("a monitoring client has already been registered");
        }
    }

    public void clear() {
        a.set(null);
    }
}
