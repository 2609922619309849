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

/** The passcode screen's unlock job (UiHelpers.submitPasscode): [verifyPasscode] with the screen's states. */
class G3_2(
    private val lockManager: SessionManager,
    private val onUnlocked: () -> Unit,
    private val input: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    private val error: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        verifyPasscode(
            lockManager,
            input as MutableState<String>,
            submitting as MutableState<Boolean>,
            error as MutableState<String?>,
            onUnlocked,
        )
    }
}
