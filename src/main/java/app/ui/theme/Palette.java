package app.ui.theme;

import U.o_2;

/** Text colors read by the calendar screens. */
public abstract class Palette {

    /**
     * This is the same call as ChatColors.subtitleColor, so both follow one theme value.
     */
    public static final long secondaryText(o_2 composer) {
        return theme.Palette.mutedTextColor(composer);
    }
}
