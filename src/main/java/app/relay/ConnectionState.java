package app.relay;

/**
 * State of the relay connection, published on {@link RelaySession#connectionStateFlow}. Replaced means
 * this account signed in on another device and the session backs off; NotAuthenticated means there
 * was no token to connect with.
 */
public enum ConnectionState {
    Disconnected,
    Connecting,
    Connected,
    /**
     * Reconnects only after the replacement backoff in ReplaceReconnectBlock.
     */
    Replaced,
    NotAuthenticated
}
