package app.ui;

/**
 * Buttons of the lock screen: fingerprint unlock, and the erase-everything request.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class LockScreenSingletons {
    public static final c0.a unlockButtonContent = new c0.a(-2036595997, new LabelContent("Unlock with fingerprint"), false);
    /**
     * The keys here must stay distinct and unchanged, so each button keeps a stable identity.
     */
    public static final c0.a secondaryButtonContent = new c0.a(-1050830888, new LabelContent("Erase & uninstall"), false);
}
