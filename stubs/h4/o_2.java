package h4;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for com.google.crypto.tink.internal.MonitoringUtil (shrunk name h4.o_2; a_2 =
// DO_NOTHING_LOGGER, a = getMonitoringKeysetInfo).
public final class o_2 {
    public static final V1.l a_2 = new V1.l() {
    };

    private o_2() {
    }

    /** The keyset's annotations and the primary key id, as the monitoring client is given them. */
    public static Map<String, Object> a(y2.m_2 primitiveSet) {
        // Unlike Tink, no per-key entries.
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("annotations", primitiveSet.d);
        info.put("primaryKeyId", primitiveSet.c == null ? null : ((a4.k) primitiveSet.c).f);
        return info;
    }
}
