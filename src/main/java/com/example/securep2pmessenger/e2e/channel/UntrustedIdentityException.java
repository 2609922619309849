/*
 * Checked exception that keeps the peer id and builds the message "untrusted (changed) identity
 * for " followed by that id; getPeerId returns the id as passed in.
 */
package com.example.securep2pmessenger.e2e.channel;

public final class UntrustedIdentityException extends java.lang.Exception {
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String peerId;
    public static final int $stable = 0;
    
    public UntrustedIdentityException(@org.jetbrains.annotations.NotNull()
    java.lang.String peerId) {
        super("untrusted (changed) identity for ".concat(peerId));
        this.peerId = peerId;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getPeerId() {
        return peerId;
    }
}
