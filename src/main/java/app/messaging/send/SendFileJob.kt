package app.messaging.send

import android.net.Uri
import app.contacts.JobBlock
import app.sync.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The chat screen's attachment: the picked file goes to the peer by file transfer; a failure is reported. */
class SendFileJob(
    private val viewModel: ChatViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : JobBlock() {
    override suspend fun run() {
        try {
            AppContainer.fileTransferManager.sendFile(uri, viewModel.peerId, null)
        } catch (t: Throwable) {
            // Failures are not rethrown. They are handed to a report job run in the view model's
            // scope.
            ReportFileSendErrorJob(viewModel, t).invoke(viewModel.scope())
        }
    }

    private fun ChatViewModel.scope(): CoroutineScope = androidx.lifecycle.W_2.h(this)
}
