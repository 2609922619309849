// Stand-in for androidx.compose.material3.LocalTypography under the half-cleaned name material.LocalChatTheme.
package material;

public class LocalChatTheme {
    public static final runtime.ProviderHolder<Object> local = S.l4_2.a;
}
