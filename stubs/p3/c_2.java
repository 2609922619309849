// Stand-in for the app theme's background helpers (shrunk name p3.c_2; its library is unclear): a and b are the
// full-size background composables drawn under a screen (drawing only: no node), d is the header/bar background
// modifier (modifiers that only draw chain and do nothing), f and h the screen's surface and content colours (packed
// Compose colours) for the system's light or dark mode, as the app's colour schemes have them.
package p3;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class c_2 {
    private static final long BLACK = 0xFF000000L << 32;
    private static final long WHITE = 0xFFFFFFFFL << 32;

    private c_2() {
    }

    /** The screen background under a full-size box; it only draws. */
    public static void a(Object modifier, U.o_2 composer, int changed) {
    }

    /** The screen background under a column; it only draws. */
    public static void b(Object modifier, U.o_2 composer, int changed) {
    }

    /** The background modifier of a header or bar: it only draws, so the modifier is handed back as is. */
    public static <M> M d(M modifier) {
        return modifier;
    }

    /** The surface colour: the colour scheme's background (black in dark mode, white in light mode). */
    public static long f(U.o_2 composer) {
        return dark() ? BLACK : WHITE;
    }

    /** The content colour on that surface (white in dark mode, black in light mode). */
    public static long h(U.o_2 composer) {
        return dark() ? WHITE : BLACK;
    }

    private static boolean dark() {
        int mode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
