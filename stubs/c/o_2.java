package c;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for androidx.activity.EdgeToEdgeBase (shrunk name c.o_2): b lays the window out behind the
 * system bars and colours them with the styles' scrims; a sets the display-cutout mode.
 */
public class o_2 {
    public void b(E_2 statusBarStyle, E_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.b(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.b(navigationBarIsDark));
    }

    public void a(Window window) {
    }

    static void cutoutShortEdges(Window window) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attrs);
    }
}
