// Stand-in for a class of androidx.compose.animation.core (shrunk name v.b0_2); it has only the members the app
// calls.
package v;

public class b0_2 {
    public Object initialState;
    public Object targetState;

    /** The state the segment starts from. */
    public Object a() {
        return initialState;
    }

    /** The state the segment goes to. */
    public Object c() {
        return targetState;
    }
}
