package app.relay;

/**
 * Base of the relay frames that carry a chat message or a call signal (chat_message, offer/answer,
 * CALL_* and RTC_*); a {@link SyncEvent} like the others.
 */
public abstract class MessageBase extends SyncEvent {

    /**
     * Adds no state; only subclasses construct it.
     */
    protected MessageBase() {
    }
}
