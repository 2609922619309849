package app.messaging.send

/** Chat events that ask the screen to refresh: [Mark] follows a retry of pending messages or a read mark. */
abstract class ChatAction : ChatEvent() {
    object Mark : ChatAction() {
        override fun toString(): String = "Mark"
    }
}
