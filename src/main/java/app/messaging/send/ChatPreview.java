package app.messaging.send;

/**
 * A chat shown in a list of recent chats: the peer, and for a thread of that chat its id and name
 * (both null for the peer's main chat). Opening it navigates to the chat detail route.
 */
public final class ChatPreview {
    public final String peerId;
    public final String threadId;
    public final String threadName;

    public ChatPreview(String peerId, String threadId, String threadName) {
        this.peerId = peerId;
        this.threadId = threadId;
        this.threadName = threadName;
    }
}
