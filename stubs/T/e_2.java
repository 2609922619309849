// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (shrunk name T.e_2): the baseline dark-scheme
// colours the app feeds to its ColorScheme (a = Error, b = ErrorContainer, c = InverseOnSurface, d = InversePrimary,
// e = InverseSurface, f = OnError, g = OnErrorContainer, h = OnSecondaryContainer, i = OnTertiaryContainer, j = Scrim,
// k = SecondaryContainer, l = SurfaceBright, m = SurfaceContainerHigh, n = SurfaceContainerHighest, o = SurfaceContainerLow,
// p = SurfaceContainerLowest, q = SurfaceDim, r = SurfaceContainer, s = TertiaryContainer), as packed colour longs.
package T;

public class e_2 {
    public static final long a = m0.r_2.fromArgb(0xFFF2B8B5);
    public static final long b = m0.r_2.fromArgb(0xFF8C1D18);
    public static final long c = m0.r_2.fromArgb(0xFF322F35);
    public static final long d = m0.r_2.fromArgb(0xFF6750A4);
    public static final long e = m0.r_2.fromArgb(0xFFE6E0E9);
    public static final long f = m0.r_2.fromArgb(0xFF601410);
    public static final long g = m0.r_2.fromArgb(0xFFF9DEDC);
    public static final long h = m0.r_2.fromArgb(0xFFE8DEF8);
    public static final long i = m0.r_2.fromArgb(0xFFFFD8E4);
    public static final long j = m0.r_2.fromArgb(0xFF000000);
    public static final long k = m0.r_2.fromArgb(0xFF4A4458);
    public static final long l = m0.r_2.fromArgb(0xFF3B383E);
    public static final long m = m0.r_2.fromArgb(0xFF2B2930);
    public static final long n = m0.r_2.fromArgb(0xFF36343B);
    public static final long o = m0.r_2.fromArgb(0xFF1D1B20);
    public static final long p = m0.r_2.fromArgb(0xFF0F0D13);
    public static final long q = m0.r_2.fromArgb(0xFF141218);
    public static final long r = m0.r_2.fromArgb(0xFF211F26);
    public static final long s = m0.r_2.fromArgb(0xFF633B48);
}
