// Stand-in for androidx.compose.material3.ContentColorKt (shrunk name S.O0_2): a = LocalContentColor.
package S;

public class O0_2 {
    /** LocalContentColor; its default is black. */
    public static final runtime.ProviderHolder<Object> a = new runtime.ProviderHolder<>(() -> new m0.r_2(m0.r_2.b));
}
