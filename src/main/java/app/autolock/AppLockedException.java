package app.autolock;

/**
 * Thrown when app data that needs the session master key (the database, the encrypted preferences,
 * the vault) is used while the app is locked. Callers also know it as LockedException.
 */
public class AppLockedException extends IllegalStateException {

    /**
     * It is unchecked (an IllegalStateException), so a handler for IllegalStateException also
     * catches it.
     */
    public AppLockedException(String message) {
        super(message);
    }
}
