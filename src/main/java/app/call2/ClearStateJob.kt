/*
 * Collects the session's transport channel into a SignalingDispatcher bound to that session.
 */
package app.call2

import app.signaling.dispatch.SignalingDispatcher

suspend fun clearStateJob(session: CallManager3) {
    with(session.transport.channel) { collect(SignalingDispatcher(8, session)) }
}
