// Stand-in for androidx.compose.material3.LocalTypography under the half-cleaned name app.ui.compose2.TypographyLocal.
package app.ui.compose2;

public class TypographyLocal {
    public static final runtime.ProviderHolder<Object> local = S.l4_2.a;
}
