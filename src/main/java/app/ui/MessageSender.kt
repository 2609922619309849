/*
 * Collects messageFlow into a MessageCollector for the given message, suspending until the flow
 * completes.
 */
package app.ui

import app.messaging.MessageCollector
import app.transfer.FileTransferManager

suspend fun MessageSender(fMessageInput: FileTransferManager, nMessageToSend: String, sentMessages: e0.v_2<*>) {
    fMessageInput.messageFlow.collect(MessageCollector(nMessageToSend, 3, sentMessages))
}
