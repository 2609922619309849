package c;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity.EdgeToEdgeApi29 (shrunk name c.q_2): transparent bars without enforced contrast. */
public class q_2 extends p_2 {
    @Override
    public void b(E_2 statusBarStyle, E_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
