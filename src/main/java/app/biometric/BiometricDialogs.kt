package app.biometric

import android.content.Context
import android.view.View
import app.ui.helpers.UiHelpers

/** The biometric unlock prompt, as the security settings open it (UiHelpers.showBiometricPrompt). */
object BiometricDialogs {
    /**
     * Both overloads end in UiHelpers.showBiometricPrompt. The cast of enabled is unchecked, and
     * the second form ignores what onUnlocked.a() returns.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showBiometricPrompt(context: Context, view: View, onUnlocked: () -> Unit, enabled: U.U_2) =
        UiHelpers.showBiometricPrompt(context, view, onUnlocked, enabled as runtime.MutableState<Any?>)

    /** The lock screen's form (app.ui.common.DeviceUnlockAction): its callback a g5.a, its flag any MutableState. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showBiometricPrompt(context: Context, view: View, onUnlocked: g5.a, enabled: androidx.compose.runtime.MutableState<*>) =
        UiHelpers.showBiometricPrompt(context, view, { onUnlocked.a() }, enabled as runtime.MutableState<Any?>)
}
