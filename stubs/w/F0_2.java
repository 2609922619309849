// Stand-in for androidx.compose.foundation.ScrollState (shrunk name w.F0_2): the scroll position in pixels; nothing
// is laid out, so scrolling only moves the number.
package w;

public class F0_2 {
    private int value;

    public F0_2(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return Integer.MAX_VALUE;
    }

    /** scrollBy(delta): returns the distance consumed. */
    public float scrollBy(float delta) {
        value = Math.max(0, value + Math.round(delta));
        // Returns the whole delta even when clamped at 0; ScrollState returns only the consumed
        // part.
        return delta;
    }

    public void scrollTo(int position) {
        value = Math.max(0, position);
    }
}
