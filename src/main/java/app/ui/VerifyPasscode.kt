package app.ui

import androidx.compose.runtime.MutableState
import app.autolock.SessionManager

/**
 * Verifies [passcodeState] with the session manager and clears [busy]. On
 * success it clears the error and calls [onSuccess]; on failure it shows an
 * "Incorrect passcode" error and clears the field.
 */
private suspend fun verifyPasscode(
    sessionManager: SessionManager,
    passcodeState: MutableState<String>,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    onSuccess: () -> Unit
) {
    // The attempt is captured before the suspending unlock call.
    val attempt = passcodeState.value
    val ok = sessionManager.attemptUnlock(attempt)
    // Busy is cleared on both outcomes, before onSuccess runs.
    busy.value = false
    if (ok) {
        error.value = null
        onSuccess()
    } else {
        error.value = "Incorrect passcode"
        // Clearing the field makes the next try start empty.
        passcodeState.value = ""
    }
}
