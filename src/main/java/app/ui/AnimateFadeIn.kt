package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Animates the value up to 1 over 170 ms. */
internal class AnimateFadeIn(
    private val animatable: Animatable<Float, *>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        // The animation starts from the current value, not from 0, so a partly faded value only
        // finishes the remaining distance.
        animatable.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 170, easing = v.z_2.a))
    }

    /** Launched as a coroutine's block (PulseSequence): runs the animation. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
