package prefs;

import ui.EncryptedBitmapLoader;

/**
 * The wallpaper's look ("b3_background": dim, blur, frost) as the screens read it: the same states
 * the wallpaper loader keeps and the background screen writes.
 */
public final class BackdropPrefs {

    /** Dim over the wallpaper, 0..0.85. */
    public static final U.b0_2 alpha = EncryptedBitmapLoader.alpha;

    /** Blur radius of the wallpaper, 0..40. */
    public static final U.b0_2 cornerRadius = EncryptedBitmapLoader.cornerRadius;

    private BackdropPrefs() {
    }

    /** Whether the bars are drawn frosted over the wallpaper (default on). */
    public static boolean isBarFrostEnabled() {
        Object value = EncryptedBitmapLoader.enabled.getValue();
        // Anything that is not a Boolean, null included, counts as enabled, so an unset or
        // mistyped value keeps the frost on.
        return !(value instanceof Boolean) || (Boolean) value;
    }
}
