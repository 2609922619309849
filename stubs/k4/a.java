package k4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for com.google.crypto.tink.monitoring.MonitoringAnnotations (shrunk name k4.a; a = the entries).
public final class a {
    public static final a EMPTY = new a(Collections.emptyMap());

    public final Map<String, String> a;

    public a(Map<String, String> entries) {
        this.a = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
