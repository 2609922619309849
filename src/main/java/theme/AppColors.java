package theme;

import U.o_2;

/** App colors read by the note screens. */
public abstract class AppColors {

    public static final long mutedText(o_2 composer) {
        // Delegates to Palette, so note screens follow the same image-or-theme rule.
        return Palette.mutedTextColor(composer);
    }
}
