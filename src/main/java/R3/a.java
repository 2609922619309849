/*
 * Returns a ColorStateList for a possibly null input. Null becomes a list holding the single color
 * value 0, and any other input comes back as the same instance.
 */
package R3;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

public abstract class a {

    /**
     * State set of enabled plus pressed, passed to getColorForState on SDK levels up to 27.
     */
    public static final int[] a = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    public static ColorStateList a(ColorStateList colorStateList) {
        if (colorStateList == null) {
            return ColorStateList.valueOf(0);
        }
        if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0) {
            Color.alpha(colorStateList.getColorForState(a, 0));
        }
        return colorStateList;
    }
}
