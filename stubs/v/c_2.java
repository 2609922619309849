// Stand-in for a class of androidx.compose.animation.core (shrunk name v.c_2); it has only the members the app calls.
package v;

public class c_2 {
    /** The current value. */
    public Object value;

    public c_2(Object initialValue) {
        this.value = initialValue;
    }

    /** The current value. */
    public Object d() {
        return value;
    }

    /** The current value as a float. */
    public float e() {
        return ((Number) value).floatValue();
    }
}
