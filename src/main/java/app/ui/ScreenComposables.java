package app.ui;

/**
 * Buttons of the security code screen: copy the code, and accept the new identity.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class ScreenComposables {
    /**
     * The group keys must stay distinct and unchanged, or Compose treats the buttons as new
     * content.
     */
    public static final c0.a headerActionButton = new c0.a(587505380, new LabelContent("Copy"), false);
    public static final c0.a acceptCodeButton = new c0.a(212844859, new LabelContent("Verify & accept new identity"), false);
}
