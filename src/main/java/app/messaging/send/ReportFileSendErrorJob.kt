/*
 * Turns a caught throwable into a SendFailed event, using its message when it has one and
 * otherwise a localized fallback text.
 */
package app.messaging.send

import kotlinx.coroutines.CoroutineScope
import app.ui.strings.StringResources as Strings

class ReportFileSendErrorJob(
    private val viewModel: ChatViewModel,
    private val t: Throwable,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.events.send(
            ChatEvent.SendFailed(t.message ?: Strings.localize("File send failed")),
        )
    }
}
