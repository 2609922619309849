package app.widgets;

import app.util2.AppUtils;
import kotlin.jvm.functions.Function0;

/**
 * The body ScreenContent's kind 1 shows, the nav graph's "background" route: the chat background
 * screen (AppUtils.showBackPrompt: pick, remove, Back runs onBack, the navigator's pop).
 */
public final class ChatButton {
    private ChatButton() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Function0 onBack, Object modifier, Object composer, int changed) {
        // modifier and composer arrive untyped and are cast here, so any other type throws
        // ClassCastException.
        AppUtils.Companion.showBackPrompt(onBack, (g0.p_2) modifier, (U.o_2) composer, changed);
    }
}
