package app.biometric

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import app.ui.helpers.UiHelpers

/** The biometric unlock prompt, as the security settings open it (UiHelpers.showBiometricPrompt). */
object BiometricDialogs {
    @JvmStatic
    fun showBiometricPrompt(context: Context, view: View, onUnlocked: () -> Unit, enabled: MutableState<Any?>) =
        UiHelpers.showBiometricPrompt(context, view, onUnlocked, enabled as runtime.MutableState<Any?>)
}
