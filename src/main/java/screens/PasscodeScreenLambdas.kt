package screens

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.input.pointer.PointerInputScope
import app.autolock.SessionManager
import app.ui.AccountWiper
import app.ui.DuressPasscodeSaver
import app.ui.helpers.UiHelpers
import app.ui.strings.StringResources as Strings
import focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.MutableState
import kotlin.coroutines.Continuation

// The passcode screen's (UiHelpers.PasscodeScreen) remembered lambdas, effects and content.

/** A number-pad key's gesture: pressed while held (with a key click), a tap runs [onClick]. */
class w3_2(
    private val view: View,
    private val onClick: () -> Unit,
    private val pressed: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // tryAwaitRelease returns on release and on cancellation alike, so pressed is cleared
        // either way. onTap runs only for a completed tap.
        scope.detectTapGestures(
            onPress = {
                pressed.value = true
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                tryAwaitRelease()
                pressed.value = false
            },
            onTap = { onClick() },
        )
    }
}

/** Opens the biometric prompt by itself when the screen asks for the passcode and biometric unlock is on. */
class x3_2(
    private val biometricAvailable: Boolean,
    private val step: MutableState<Any?>,
    private val biometricEnabled: MutableState<Any?>,
    private val context: Context,
    private val view: View,
    private val onUnlocked: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This runs only on the Unlock step, so the prompt never appears while a passcode is being
        // made. Both states must hold their declared types, or the casts throw.
        if (biometricAvailable && step.value as PasscodeStep == PasscodeStep.Unlock && biometricEnabled.value as Boolean) {
            UiHelpers.showBiometricPrompt(context, view, onUnlocked, biometricEnabled)
        }
    }
}

/** When the screen switches between unlocking and creating, it starts over at that mode's first step. */
class y3_2(
    private val unlocking: Boolean,
    private val step: MutableState<Any?>,
    private val primaryPasscode: MutableState<Any?>,
    private val input: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first passcode is cleared too, so an entry made before the switch is never compared
        // with the new mode's entries.
        step.value = if (unlocking) PasscodeStep.Unlock else PasscodeStep.Create
        primaryPasscode.value = ""
        input.value = ""
        errorMessage.value = null
    }
}

/** Puts the focus in the passcode text field once it is shown. */
class H3_2(private val requester: FocusRequester, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The requester must already be attached to the field when this runs.
        requester.requestFocus()
    }
}

/** The last creation step: the passcode and the duress passcode are stored, then [onUnlocked] runs. */
class F3_2(
    private val lockManager: SessionManager,
    private val onUnlocked: () -> Unit,
    private val primaryPasscode: MutableState<Any?>,
    private val input: MutableState<Any?>,
    private val alphanumeric: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The states are handed on under casts that are not checked here; a state holding another
        // type fails only where it is read.
        DuressPasscodeSaver(
            lockManager, onUnlocked,
            primaryPasscode as androidx.compose.runtime.MutableState<String>,
            input as androidx.compose.runtime.MutableState<String>,
            alphanumeric as androidx.compose.runtime.MutableState<Boolean>,
        )
    }
}

/**
 * The passcode screen's body: title and hint, the entry (dots over a number pad, or a text field
 * in the letters mode), the error, the numbers / letters choice while a passcode is being made,
 * Done where the entry is not submitted by itself, and on unlock the biometric and reset offers.
 */
class D3_2(
    private val autoSubmit: Boolean,
    private val view: View,
    private val step: MutableState<Any?>,
    private val alphanumeric: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val lockManager: SessionManager,
    private val onUnlocked: () -> Unit,
    private val title: String,
    private val subtitle: String?,
    private val passcodeLength: Int,
    private val biometricAvailable: Boolean,
    private val context: Context,
    private val primaryPasscode: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val input: MutableState<Any?>,
    private val firstEntry: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    private val biometricEnabled: MutableState<Any?>,
    private val showResetDialog: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {

    /**
     * Every submission path (the text field's action, auto-submit and Done) goes through here with
     * the same states.
     */
    private fun submit() {
        UiHelpers.submitPasscode(
            scope, input, errorMessage, step, alphanumeric, firstEntry, primaryPasscode, lockManager, onUnlocked, submitting,
        )
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as runtime.Composer
        if (((changed as Number).toInt() and 3) == 2 && c.D()) {
            c.P()
            return Unit
        }
        // Read once per pass, and the branches below use these values.
        val current = step.value as PasscodeStep
        val letters = alphanumeric.value as Boolean
        Column {
            Text(title)
            if (subtitle != null) {
                Text(subtitle)
            }
            if (letters) {
                UiHelpers.PasscodeTextField(
                    input.value as String,
                    { text: String ->
                        input.value = text
                        // Any edit clears the shown error.
                        errorMessage.value = null
                    },
                    { submit() },
                    c, 0,
                )
            } else {
                // Numeric mode shows only the count of digits, never the digits themselves.
                UiHelpers.PasscodeDots((input.value as String).length, 0, c)
            }
            (errorMessage.value as String?)?.let { Text(Strings.tr(it)) }
            if (!letters) {
                // Backspace on an empty entry leaves it empty, because dropLast on "" gives "".
                UiHelpers.NumberPad(
                    0, c,
                    { input.value = (input.value as String).dropLast(1) },
                    { digit: String ->
                        // Numeric passcodes have at most eight digits.
                        if ((input.value as String).length < 8) {
                            input.value = input.value as String + digit
                            errorMessage.value = null
                        }
                        // Checked after every digit press, whether or not the digit was accepted.
                        // Auto-submit fires when the length equals passcodeLength.
                        if (autoSubmit && (input.value as String).length == passcodeLength) {
                            submit()
                        }
                    },
                )
            }
            // The mode choice shows only on the two create steps, so a confirm step keeps the mode
            // its passcode was made in.
            if (current == PasscodeStep.Create || current == PasscodeStep.CreateDuress) {
                UiHelpers.InputModeToggle(
                    letters,
                    { mode: Boolean ->
                        alphanumeric.value = mode
                        // A switch drops the typed entry, so characters typed in one mode are
                        // never submitted under the other.
                        input.value = ""
                        errorMessage.value = null
                    },
                    c, 0,
                )
            }
            if (!autoSubmit) {
                // Disabled while submitting is true, so a second press cannot start another
                // submission meanwhile.
                Button(onClick = { submit() }, enabled = !(submitting.value as Boolean)) { Text(Strings.tr("Done")) }
            }
            // Biometric unlock and the reset offer appear only when unlocking.
            if (current == PasscodeStep.Unlock) {
                if (biometricAvailable && biometricEnabled.value as Boolean) {
                    TextButton(onClick = { UiHelpers.showBiometricPrompt(context, view, onUnlocked, biometricEnabled) }) {
                        Text(Strings.tr("Unlock with fingerprint"))
                    }
                }
                TextButton(onClick = { showResetDialog.value = true }) { Text(Strings.tr("Forgot passcode?")) }
            }
        }
        return Unit
    }
}

/** The reset dialog's confirm button (kind 5): erases the account here and on the server and restarts. */
class e0_2(
    private val scope: CoroutineScope,
    private val context: Context,
    private val lockManager: SessionManager,
    private val showResetDialog: MutableState<Any?>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as U.o_2
        if (((changed as Number).toInt() and 3) == 2 && c.D()) {
            c.P()
        } else {
            // The dialog is hidden first. The wipe then runs in the coroutine scope, so the click
            // returns without waiting for it.
            TextButton(onClick = {
                showResetDialog.value = false
                scope.launch { AccountWiper(lockManager, context) }
            }) { Text(Strings.tr("Reset")) }
        }
        return Unit
    }
}

/** The terms screen's body (kind 2): its blocks in order, titles and headings as their own lines. */
class d0_2(private val kind: Int, private val blocks: List<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as U.o_2
        // This three-argument body tests mask 0x11 against 16 instead of 3 against 2; when the
        // test holds, nothing is drawn.
        if (((changed as Number).toInt() and 0x11) == 16 && c.D()) {
            c.P()
        } else {
            Column {
                for (block in blocks) {
                    // Every block must be a TermsBlock, or the cast throws.
                    Text((block as TermsBlock).text)
                }
            }
        }
        return Unit
    }
}
