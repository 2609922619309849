// Stand-in for androidx.compose.material3.LocalColorScheme under the half-cleaned name S.LocalThemeColors (S.H0_2.a).
package S;

public class LocalThemeColors {
    public static final Object current = S.H0_2.a;
}
