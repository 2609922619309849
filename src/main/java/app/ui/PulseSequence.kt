/*
 * Plays a press pulse on one scale while launching release-scale animations beside it, then
 * signals completion.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PulseSequence(
    private val pressScale: Animatable<Float, *>,
    private val onDone: () -> Unit,
    private val releaseScale: Animatable<Float, *>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(asyncScope: CoroutineScope) {
        asyncScope.launch(block = AnimateFadeIn(releaseScale))
        pressScale.animateTo(1f, tween(durationMillis = 90))
        delay(220)
        asyncScope.launch(block = ScaleUpAnimation(scaleAnimatable = releaseScale))
        pressScale.animateTo(0f, tween(durationMillis = 160))
        // Reached about 470 ms in (90 + 220 + 160) when no tween is cut short, though the launched
        // jobs may still be running.
        onDone()
    }
}
