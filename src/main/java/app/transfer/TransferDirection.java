package app.transfer;

/** Which way a file goes: SEND from this device to the peer, RECEIVE from the peer to this device. */
public enum TransferDirection {
    /**
     * These are the only two directions, so a switch over them needs no other case.
     */
    SEND,
    RECEIVE
}
