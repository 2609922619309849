package ui;

import U.o_2;

/** Text colors read by the dialogs. */
public abstract class Palette {

    public static final long secondaryTextColor(o_2 composer) {
        // Same color as the note screens' muted text, over an image or not.
        return theme.Palette.mutedTextColor(composer);
    }
}
