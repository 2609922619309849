// Stand-in for androidx.compose.animation.core.TweenSpec (shrunk name v.j0_2).
package v;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public class j0_2 extends TweenSpec<Object> {
    public j0_2(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
