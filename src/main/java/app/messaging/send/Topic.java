package app.messaging.send;

/**
 * A chat-list entry as app.sync.ActionRunnable kinds 10 and 11 read it (the rename and reset of the
 * entry a dialog was opened for): ChatListItem is one.
 */
public interface Topic {
}
