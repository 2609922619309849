package theme;

import ui.EncryptedBitmapLoader;

/** Whether the screens are drawn dimmed over the user's background image. */
public abstract class ThemeState {

    /**
     * Dimmed while a background bitmap is loaded and the background is enabled, the same condition
     * under which the scrim is laid over it.
     */
    public static boolean isDimmed() {
        // Both must hold: a loaded bitmap that is disabled leaves the screens undimmed.
        return EncryptedBitmapLoader.hasBitmap() && EncryptedBitmapLoader.isEnabled();
    }
}
