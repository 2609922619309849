// Stand-in for androidx.compose.material3.LocalTypography under the half-cleaned name material.TypographyLocals.
package material;

public class TypographyLocals {
    public static final runtime.ProviderHolder<Object> local = S.l4_2.a;
    public static final runtime.ProviderHolder<Object> typeScale = S.l4_2.a;
}
