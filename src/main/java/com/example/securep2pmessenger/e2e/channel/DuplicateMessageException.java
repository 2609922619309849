package com.example.securep2pmessenger.e2e.channel;

/**
 * Thrown when a message that has already been received is seen again.
 */
public final class DuplicateMessageException extends Exception {

    /**
     * Uses a fixed default message so callers need not supply one.
     */
    public DuplicateMessageException() {
        this("duplicate message");
    }

    public DuplicateMessageException(String message) {
        super(message);
    }
}
