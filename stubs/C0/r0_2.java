// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (shrunk name C0.r0_2): d = LocalClipboardManager
// (Android's clipboard of the host context), e = LocalDensity (density 1), f = LocalFocusManager.
package C0;

import runtime.ProviderHolder;

public class r0_2 {
    public static final ProviderHolder<Object> d = new ProviderHolder<>(() -> {
        android.content.Context context = a0_2.hostContext();
        return context == null ? null : new i_2(context);
    });
    /**
     * LocalDensity in Compose throws when nothing provides it.
     */
    public static final ProviderHolder<Object> e = new ProviderHolder<>(() -> new V0.b_2() {
    });
    public static final ProviderHolder<Object> f = new ProviderHolder<>(k0.d_2::new);
}
