// Stand-in for androidx.compose.animation.core's AnimationSpecKt / InfiniteTransitionKt (shrunk name v.d_2):
// s(duration, delay, easing, mask) = tween, r(dampingRatio, stiffness, threshold, mask) = spring,
// q(label, composer, changed) = rememberInfiniteTransition, f(transition, target, spec, label, composer, changed,
// mask) = animateFloat. Nothing runs frame by frame, so an animated value is at its target.
package v;

import androidx.compose.animation.core.TransitionAnimationState;

public class d_2 {
    public static TransitionAnimationState f(Object transition, float target, Object spec, String label, Object composer,
            int changed, int mask) {
        return new TransitionAnimationState(target);
    }

    /**
     * Makes a new transition on every call, unlike rememberInfiniteTransition, which keeps one
     * across recompositions.
     */
    public static v.I_2 q(String label, Object composer, int changed) {
        return new I_2(label);
    }

    public static androidx.compose.animation.core.SpringSpec<Object> r(float dampingRatio, float stiffness,
            Object visibilityThreshold, int mask) {
        return new androidx.compose.animation.core.SpringSpec<>((mask & 1) != 0 ? 1f : dampingRatio,
                (mask & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }

    public static v.j0_2 s(int durationMillis, int delayMillis, Object easing, int mask) {
        return new j0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                easing instanceof androidx.compose.animation.core.Easing && (mask & 4) == 0
                        ? (androidx.compose.animation.core.Easing) easing : androidx.compose.animation.core.AnimationKt.FastOutSlowInEasing);
    }
}
