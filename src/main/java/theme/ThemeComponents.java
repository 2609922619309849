package theme;

import S.F0_2;
import S.H0_2;

import U.o_2;

import g0.p_2;

import ui.BackgroundImages;
import ui.EncryptedBitmapLoader;

/** The screen background and the colors of the surface laid over it. */
public abstract class ThemeComponents {

    /**
     * Draws the user's background image behind the screen.
     */
    public static final void background(p_2 modifier, o_2 composer, int changed) {
        // The changed flags pass through unchanged to the image drawer.
        BackgroundImages.drawBackgroundImage(modifier, composer, changed);
    }

    /**
     * Transparent over a background image so it shows through, the theme background otherwise.
     */
    public static final long containerColor(o_2 composer) {
        // This switches on hasBitmap alone, like contentColor, so the surface and its text change
        // together.
        return EncryptedBitmapLoader.hasBitmap() ? m0.r_2.g_2 : ((F0_2) composer.k(H0_2.a)).n;
    }

    /**
     * White text over a background image, the theme's text on background otherwise.
     */
    public static final long contentColor(o_2 composer) {
        // White here pairs with the transparent container above it.
        return EncryptedBitmapLoader.hasBitmap() ? m0.r_2.d : ((F0_2) composer.k(H0_2.a)).o;
    }
}
