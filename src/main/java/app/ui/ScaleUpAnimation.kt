/*
 * Animates the given scale to 1.06 over 180 ms, just past full size, and ignores the scope it is
 * given.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class ScaleUpAnimation(
    private val scaleAnimatable: Animatable<Float, *>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scaleAnimatable.animateTo(1.06f, tween(durationMillis = 180, easing = v.z_2.a))
    }
}
