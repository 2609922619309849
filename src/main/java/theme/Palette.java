package theme;

import S.F0_2;
import S.H0_2;

import U.o_2;

import ui.EncryptedBitmapLoader;

/** Text colors that follow the theme and the background image. */
public abstract class Palette {

    /**
     * Secondary text keeps 82 percent white over an image against 60 percent of the theme's text
     * color on plain surfaces.
     */
    public static final long mutedTextColor(o_2 composer) {
        // Only hasBitmap decides here; the enabled flag plays no part in this color.
        return EncryptedBitmapLoader.hasBitmap() ? m0.r_2.c(0.82F, m0.r_2.d) : m0.r_2.c(0.6F, ((F0_2) composer.k(H0_2.a)).q);
    }

    /**
     * Another name for mutedTextColor that gives the same color.
     */
    public static final long mutedText(o_2 composer) {
        return mutedTextColor(composer);
    }
}
