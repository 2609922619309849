package app.ui.lists;

/**
 * The gate AppContainer waits on before it opens the database-backed repositories: {@code value}
 * holds the session master key while the app is unlocked (the same key as AppUtils.masterKey,
 * set and dropped with it), and is null while locked.
 */
public final class UnlockGate {
    /**
     * volatile makes a key set or cleared on one thread visible to others; the array's contents
     * are not covered by it.
     */
    public static volatile byte[] value;

    private UnlockGate() {
    }
}
