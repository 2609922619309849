package c;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.SystemBarStyle (shrunk name c.E_2): a light and a dark scrim colour
 * and the dark-mode detector; b(isDark) is the scrim for that mode.
 */
public final class E_2 {
    public final int a;
    public final int c;
    public final Function1<Object, Object> d;

    public E_2(int lightScrim, int darkScrim, Function1<Object, Object> detectDarkMode) {
        this.a = lightScrim;
        this.c = darkScrim;
        this.d = detectDarkMode;
    }

    public final int b(boolean isDark) {
        return isDark ? c : a;
    }
}
