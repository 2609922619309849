package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Animates the value up to 1 over 170 ms. */
internal class AnimateFadeIn(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        // The animation starts from the current value, not from 0, so a partly faded value only
        // finishes the remaining distance.
        animatable.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 170, easing = v.z_2.a))
    }
}
