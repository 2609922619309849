// Stand-in for androidx.compose.material3.LocalColorScheme under the half-cleaned name S.LocalThemeColors (S.H0_2.a).
package S;

public class LocalThemeColors {
    public static final runtime.ProviderHolder<Object> current = S.H0_2.a;
    // the same local under the other names the app reads it by
    public static final runtime.ProviderHolder<Object> local = S.H0_2.a;
    public static final runtime.ProviderHolder<Object> key = S.H0_2.a;
    public static final runtime.ProviderHolder<Object> Current = S.H0_2.a;
    public static final runtime.ProviderHolder<Object> instance = S.H0_2.a;
}
