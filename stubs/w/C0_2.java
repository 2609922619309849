// Stand-in for the coroutine block of androidx.compose.foundation's scroll gesture (shrunk name w.C0_2): launched
// with (scrollState, dx, dy, continuation), it scrolls the state by dy.
package w;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class C0_2 implements Function2<Object, Object, Object> {
    private final F0_2 state;
    private final float delta;

    public C0_2(F0_2 state, float deltaX, float deltaY, Object continuation) {
        this.state = state;
        this.delta = deltaY;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollBy(delta);
        return Unit.INSTANCE;
    }
}
