package V1;

// Merge host (shrunk name V1.l): each area adds its own members in its own block.
public interface l {
    // --- storage ---
    // com.google.crypto.tink.internal.MonitoringClient.Logger: told of each use of a key.
    default void log(int keyId, long numBytesAsInput) {
    }

    default void logFailure() {
    }
}
