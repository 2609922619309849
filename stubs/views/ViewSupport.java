// Stand-in for androidx.core's ViewCompat statics (half-cleaned name views.ViewSupport): the map of the property
// animators that ViewCompat keeps per view.
package views;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewSupport {
    public static final Map<View, ViewPropertyAnimator> propertyMap = new WeakHashMap<>();

    private ViewSupport() {
    }
}
