// Stand-in for material components' swipe-to-dismiss accessibility action (half-cleaned name touch.TouchListener;
// SwipeDismissBehavior's AccessibilityViewCommand): dismisses the view, true when it did.
package touch;

import android.view.View;

public interface TouchListener {
    boolean dismissOnSwipe(View view);
}
