package app.relay;

/**
 * Base of every frame the relay session reads off its socket ({@link RelaySession#parseFrame}): chat
 * messages, receipts, contact frames, call and file-transfer signals, errors, pongs and the
 * catch-all {@link CustomMessage}. Collectors switch on the concrete type.
 */
public abstract class SyncEvent {

    /**
     * Carries no state; frames are told apart by their concrete type alone.
     */
    protected SyncEvent() {
    }
}
