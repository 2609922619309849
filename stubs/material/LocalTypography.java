// Stand-in for androidx.compose.material3.LocalTypography under the half-cleaned name material.LocalTypography.
package material;

public class LocalTypography {
    public static final runtime.ProviderHolder<Object> key = S.l4_2.a;
}
