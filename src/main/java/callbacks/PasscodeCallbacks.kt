package callbacks

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.autolock.SessionManager
import app.ui.LabelContent
import app.ui.lists.AppUtils
import app.ui.lists.UnlockGate
import app.ui.strings.StringResources as Strings
import runtime.MutableState

/**
 * The biometric unlock's result (kind 7, from UiHelpers.showBiometricPrompt): the unwrapped master
 * key opens the session as a passcode unlock does and [onUnlocked] runs; null (no key stored, a
 * cancelled prompt, a key that would not unwrap) leaves the passcode entry, with the biometric
 * switch showing whether biometric data is still stored.
 */
class t_2(
    private val context: Context,
    private val view: View,
    private val onUnlocked: () -> Unit,
    private val isBiometricLockEnabled: MutableState<Any?>,
    private val kind: Int,
) : (ByteArray?) -> Unit {
    override fun invoke(masterKey: ByteArray?) {
        // Null opens no session. The switch is re-read from AppUtils so it shows whether biometric
        // data is still stored.
        if (masterKey == null) {
            isBiometricLockEnabled.value = AppUtils.isBiometricEnabled(context)
            return
        }
        // Both holders get the key before the session begins and before onUnlocked runs, the same
        // order as a passcode unlock.
        AppUtils.masterKey = masterKey
        UnlockGate.value = masterKey
        SessionManager.get(context).beginSession()
        onUnlocked()
    }
}

/** The reset dialog's dismiss button (kind 27): "Cancel" closes the dialog. */
class d0_2(private val kind: Int, private val shown: MutableState<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as U.o_2
        // When the low two bits of changed are 2 and c.D() is true, no button is built this pass
        // and c.P() runs instead.
        if (((changed as Number).toInt() and 3) == 2 && c.D()) {
            c.P()
        } else {
            TextButton(onClick = { shown.value = false }) { Text(Strings.tr("Cancel")) }
        }
        return Unit
    }
}

/** The terms screen's top bar (kind 13): a back button and the screen's title. */
class I_2(private val kind: Int, private val onBack: () -> Unit) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as U.o_2
        // Same skip test as the dismiss button: with bits 2 and c.D() true, the bar is not
        // rebuilt.
        if (((changed as Number).toInt() and 3) == 2 && c.D()) {
            c.P()
        } else {
            Row {
                IconButton(onClick = onBack) { LabelContent("Filled.ArrowBack", "Back").invoke(c, 0) }
                Text(Strings.tr("Terms & Conditions"))
            }
        }
        return Unit
    }
}
