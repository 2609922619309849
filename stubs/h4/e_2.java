package h4;

// Stand-in for com.google.crypto.tink.internal.MonitoringClient (shrunk name h4.e_2): makes the logger for
// one keyset, primitive and API.
public interface e_2 {
    V1.l createLogger(Object keysetInfo, String primitive, String api);
}
