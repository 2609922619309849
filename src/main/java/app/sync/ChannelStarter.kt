package app.sync

import android.content.Context
import android.widget.Toast
import app.transfer.FileTransferManager
import kotlinx.coroutines.CoroutineScope

/**
 * Shows every message emitted by [transfer] as a toast in [context]; never returns.
 */
internal suspend fun CoroutineScope.startChannel(
    transfer: FileTransferManager,
    context: Context
) {
    // Toasts are posted on the collecting coroutine's thread.
    transfer.messages.collect { message ->
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
