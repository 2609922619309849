package v1;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat's light-bar setter (shrunk name v1.Y_2):
 * a(window, light) sets light (dark-icon) status bars on or off.
 */
public final class Y_2 {
    private Y_2() {
    }

    public static void a(Window window, boolean isLight) {
        // Calls an API 30 method; androidx.core also serves older versions through system UI
        // flags.
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) return;
        controller.setSystemBarsAppearance(isLight ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
