// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (shrunk name v.E_2): (animation, repeatMode,
// initialStartOffset), kept only.
package v;

public class E_2 implements androidx.compose.animation.core.AnimationSpec<Object> {
    public final Object animation;
    public final int repeatMode;
    public final Object initialStartOffset;

    public E_2(Object animation, int repeatMode, Object initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
