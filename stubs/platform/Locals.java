// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under the half-cleaned name platform.Locals:
// context = LocalContext (C0.a0_2.b), view = LocalView (the decor view of the activity hosting the composition).
package platform;

import android.app.Activity;
import android.content.Context;

import runtime.ProviderHolder;

public final class Locals {
    public static final ProviderHolder<Object> context = C0.a0_2.b;
    /**
     * Compose's LocalView is the composition's own view, not the decor view.
     */
    public static final ProviderHolder<Object> view = new ProviderHolder<>(() -> {
        Context host = C0.a0_2.hostContext();
        return host instanceof Activity ? ((Activity) host).getWindow().getDecorView() : null;
    });

    private Locals() {
    }
}
