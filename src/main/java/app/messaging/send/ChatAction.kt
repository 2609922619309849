package app.messaging.send

/**
 * The chat's closing event under the name the Kotlin jobs give it ([RetryPendingMessagesJob],
 * [MarkMessageReadJob]): the one [Idle] object. The events are exactly Idle, SendFailed and Forwarded
 * (ChatEventCollector's when throws on any other); on Idle the chat screen says "Chat burned" and leaves.
 */
object ChatAction {
    /**
     * This is the same object as Idle.INSTANCE, so identity checks against Idle match it.
     */
    @JvmField
    val Mark: ChatEvent = Idle.INSTANCE
}
