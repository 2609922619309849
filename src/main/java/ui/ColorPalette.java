/*
 * Named colour constants for AppTheme's colour sets and BackgroundImages, each a long computed
 * once at class load by passing a raw value to C_2.c.
 */
package ui;

import app.graphics.C_2;

/** Named colors used by the app's color schemes. */
public abstract class ColorPalette {

    /**
     * Black is also the fill that shows beneath, or instead of, the background image.
     */
    public static final long black = C_2.c(4278190080L);
    public static final long charcoal = C_2.c(4278848012L);
    public static final long darkSlate = C_2.c(4279374356L);

    static {
        C_2.c(4280163872L);
    }

    public static final long white = C_2.c(4294967295L);
    public static final long silver = C_2.c(4294309367L);
    public static final long smoke = C_2.c(4292927712L);
    public static final long ash = C_2.c(4285887861L);

    static {
        C_2.c(4280953388L);
    }

    public static final long steel = C_2.c(4281677109L);
    public static final long slate = C_2.c(4282729797L);
}
