package G1;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the emoji picker's variant-popup design (shrunk name G1.L): a_2 = the context; b = the
 * two-person emojis whose 26 variants are laid out as a square; c = the skin-tone swatch colours
 * (index = cell + 5 for the swatch cells -5..-1); d and e = the templates for 26 variants (1-based
 * variant numbers, 0 = empty cell, negative = a swatch).
 */
public class L {
    public static final Set<String> b = new HashSet<>(Arrays.asList(
            "\uD83E\uDD1D", "\uD83D\uDC6D", "\uD83D\uDC6B", "\uD83D\uDC6C", "\uD83D\uDC8F", "\uD83D\uDC91",
            "\uD83E\uDDD1\u200D\uD83E\uDD1D\u200D\uD83E\uDDD1"));
    public static final List<Integer> c = Arrays.asList(
            android.R.color.white, android.R.color.holo_orange_light, android.R.color.holo_orange_dark,
            android.R.color.darker_gray, android.R.color.black);
    /** Square: the base emoji, a row of swatches, then one row per first-person tone. */
    public static final int[][] d = {
            {1, -5, -4, -3, -2, -1},
            {-5, 2, 3, 4, 5, 6},
            {-4, 7, 8, 9, 10, 11},
            {-3, 12, 13, 14, 15, 16},
            {-2, 17, 18, 19, 20, 21},
            {-1, 22, 23, 24, 25, 26}};
    /** Rows: the base emoji alone, then five variants per row. */
    public static final int[][] e = {
            {0, 0, 1, 0, 0},
            {2, 3, 4, 5, 6},
            {7, 8, 9, 10, 11},
            {12, 13, 14, 15, 16},
            {17, 18, 19, 20, 21},
            {22, 23, 24, 25, 26}};

    public final Context a_2;

    public L(Context context) {
        this.a_2 = context;
    }
}
