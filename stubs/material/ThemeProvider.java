// Stand-in for androidx.compose.material3.LocalContentColor under the half-cleaned name material.ThemeProvider
// (S.O0_2.a).
package material;

public class ThemeProvider {
    public static final runtime.ProviderHolder<Object> instance = S.O0_2.a;
}
