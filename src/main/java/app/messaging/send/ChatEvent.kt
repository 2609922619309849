package app.messaging.send

/**
 * One-off events of a chat screen (the view model's events channel): a send that failed, the result
 * of a forward, or [Idle] (the jobs' [ChatAction.Mark]): the chat was burned. The concrete kinds are the
 * classes beside it.
 */
abstract class ChatEvent {
    companion object {
        /**
         * These factories let Java callers write ChatEvent.SendFailed(...) without naming the
         * concrete event classes.
         */
        @JvmStatic
        fun SendFailed(reason: String): ChatEvent = app.messaging.send.SendFailed(reason)

        @JvmStatic
        fun Forwarded(sent: Int, failed: Int, skippedGroups: Int): ChatEvent =
            app.messaging.send.Forwarded(sent, failed, skippedGroups)
    }
}
