// Stand-in for androidx.compose.material3.LocalTypography under the half-cleaned name S.ColorsLocal (S.l4_2.a).
package S;

public class ColorsLocal {
    public static final runtime.ProviderHolder<Object> current = S.l4_2.a;
    // the same local under the other names the app reads it by
    public static final runtime.ProviderHolder<Object> key = S.l4_2.a;
    public static final runtime.ProviderHolder<Object> local = S.l4_2.a;
    public static final runtime.ProviderHolder<Object> Current = S.l4_2.a;
    public static final runtime.ProviderHolder<Object> instance = S.l4_2.a;
    public static final runtime.ProviderHolder<Object> localTheme = S.l4_2.a;
    public static final runtime.ProviderHolder<Object> theme = S.l4_2.a;
}
