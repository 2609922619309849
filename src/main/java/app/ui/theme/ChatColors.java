package app.ui.theme;

import S.F0_2;
import S.H0_2;

import U.o_2;

import ui.EncryptedBitmapLoader;

/** Colors of the chat and group cards. */
public abstract class ChatColors {

    /**
     * A light white veil over a background image, the theme's surface variant otherwise.
     */
    public static final long avatarBackground(o_2 composer) {
        // With a background bitmap, m0.r_2.d is used at alpha 0.14; otherwise the color comes from
        // the theme in the current composition.
        return EncryptedBitmapLoader.hasBitmap() ? m0.r_2.c(0.14F, m0.r_2.d) : ((F0_2) composer.k(H0_2.a)).r;
    }

    public static final long subtitleColor(o_2 composer) {
        return theme.Palette.mutedTextColor(composer);
    }
}
