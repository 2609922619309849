/*
 * Fills a status's progress bar over five seconds in 40 ms ticks, resuming from the current
 * progress, then moves to the next step or calls onFinished after the last one.
 */
package app.share

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class StatusProgressAnimator(
    private val isPaused: Boolean,
    private val steps: List<*>,
    private val onFinished: () -> Unit,
    private val isHidden: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val progress: MutableState<Float>,
    private val index: MutableState<Int>
) {
    suspend fun run() {
        // If any of the three flags is set, the run stops before the first tick and leaves
        // progress as it is.
        if (isHidden.value || isLoading.value || isPaused) {
            return
        }

        val durationMs = 5000L
        val stepMs = 40L
        
        // Resuming from 0.5 gives 2500 ms; 63 ticks then reach 5020 ms, which coerceIn clamps to
        // 1.0.
        var elapsedMs = (progress.value * durationMs).toLong()
        
        while (elapsedMs < durationMs) {
            delay(stepMs)
            elapsedMs += stepMs
            progress.value = (elapsedMs.toFloat() / durationMs.toFloat()).coerceIn(0.0f, 1.0f)
        }

        // For an empty list, lastIndex is -1, so onFinished is called.
        if (index.value < steps.lastIndex) {
            index.value = index.value + 1
        } else {
            onFinished()
        }
    }
}
