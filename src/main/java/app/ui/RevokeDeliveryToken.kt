/*
 * Calls ConnectorManager.provisionDeviceIfNeeded and maps its boolean result onto an error state
 * for the UI.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.background.ConnectorManager

class RevokeDeliveryToken internal constructor(
    private val context: Context,
    private val errorState: MutableState<String?>,
) {
            suspend fun invoke() {
                // Not wrapped in runCatching, so an exception leaves the error state unchanged and
                // reaches the caller.
                val ok = ConnectorManager.provisionDeviceIfNeeded(context)
                // Success clears any earlier message; failure sets this fixed text.
                errorState.value = if (ok) null else "Could not revoke delivery token"
            }
}
