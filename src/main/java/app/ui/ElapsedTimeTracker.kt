/*
 * Updates the elapsed recording time every 100 ms while recording is on, and resets it to zero
 * when recording is off.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * Трекер времени записи: по достижении 60 с запись завершается
 */
suspend fun ElapsedTimeTracker(
    isRecording: MutableState<Boolean>,
    nVoiceRecorder: MutableState<Long>,
    nMaxVoiceDurationMs: VoiceRecorder,
    isPressed: Boolean,
    recordingStartTime: CoroutineScope,
    stopRecordingAndSend: String
) {
    if (!isRecording.value) {nVoiceRecorder.value = 0L; return}

    // elapsedRealtime is monotonic, so wall-clock changes do not affect the measured duration.
    val startTime = SystemClock.elapsedRealtime()

    while (true) {
        if (!isRecording.value) break
        nVoiceRecorder.value = SystemClock.elapsedRealtime() - startTime

        // The check runs only every 100 ms, so the limit can be reached slightly after 60 000 ms.
        if (nVoiceRecorder.value >= 60_000L) {
            finishVoiceRecording(nMaxVoiceDurationMs, isPressed, recordingStartTime, stopRecordingAndSend, isRecording)
            break
        }
        delay(100)
    }
}
