// Stand-in for Google material components' SwipeDismissBehavior (not served): which views a swipe may dismiss, and in
// which direction (the CoordinatorLayout drag handling is not modelled).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    public int swipeDirection = SWIPE_DIRECTION_ANY;

    public void setSwipeDirection(int direction) {
        this.swipeDirection = direction;
    }

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
