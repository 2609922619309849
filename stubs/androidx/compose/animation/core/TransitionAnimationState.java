// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState as the decompiled Java
// reads it (its value state is the field d): the animation is at its target, which it keeps.
package androidx.compose.animation.core;

public final class TransitionAnimationState {
    /** The animated value as a state (getValue()). */
    public final Value d;

    public TransitionAnimationState(Object target) {
        this.d = new Value(target);
    }

    public static final class Value {
        private final Object value;

        Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
