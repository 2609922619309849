package c;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the merged activity lambda class (shrunk name c.D_2); c = SystemBarStyle's default
 * dark-mode detector: given Resources, whether the UI is in night mode. d = invoke.
 */
public final class D_2 implements Function1<Object, Object> {
    public static final D_2 c = new D_2(0);

    public final int kind;

    public D_2(int kind) {
        this.kind = kind;
    }

    public final Object d(Object resources) {
        return Boolean.valueOf((((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES);
    }

    @Override
    public Object invoke(Object resources) {
        return d(resources);
    }
}
