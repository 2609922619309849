// Stand-in for androidx.compose.material3.TypographyKt (shrunk name S.l4_2): a = LocalTypography.
package S;

public class l4_2 {
    /** LocalTypography; its default is the baseline type scale. */
    public static final runtime.ProviderHolder<Object> a = new runtime.ProviderHolder<>(S.k4_2::new);
}
