package com.example.securep2pmessenger.e2e.channel;

import kotlin.Pair;

/**
 * Persistent state of a channel-E2E endpoint: identity, pre-keys, sessions, pending inits and
 * pinned peer identities.
 */
public interface ChannelStore {

    // ── Identity ──

    /** Loads the stored identity key-pair, or {@code null} if none yet. */
    IdentityKeyPair loadIdentity();

    /** Persists (overwrites) the identity. */
    void saveIdentity(IdentityKeyPair kp);

    // ── Signed pre-key ──

    Pair loadSignedPreKey();

    /**
     * Saving under an id lets loadSignedPreKeyById still resolve an older key after rotation.
     */
    void saveSignedPreKey(int id, CryptoProvider.KeyPair kp);

    /** Fetch the signed-pre-key matching {@code id}. */
    CryptoProvider.KeyPair loadSignedPreKeyById(int id);

    // ── Kyber pre-key ──

    Pair loadKyberPreKey();

    /**
     * Stored under its id so a peer's message naming that Kyber id can be matched later.
     */
    void saveKyberPreKey(int id, CryptoProvider.KeyPair kp);

    CryptoProvider.KeyPair loadKyberPreKeyById(int id);

    /** Time of the last signed/Kyber pre-key rotation. */
    long loadPreKeyRotatedAt();

    /**
     * Epoch-style milliseconds, matched to what loadPreKeyRotatedAt returns for rotation timing.
     */
    void savePreKeyRotatedAt(long tsMs);

    // ── One-time pre-keys ──

    /** Returns the next one-time pre-key without removing it, or {@code null} if none. */
    Pair peekOneTimePreKey();

    /** Removes and returns the one-time pre-key with the given id. */
    CryptoProvider.KeyPair takeOneTimePreKey(int id);

    /** Adds a pre-key to the pool. */
    void addOneTimePreKey(int id, CryptoProvider.KeyPair kp);

    /** Number of one-time pre-keys in the pool. */
    int oneTimePreKeyCount();

    // ── Sessions ──

    /** Gets the persisted session state bytes for {@code channelId}, or {@code null}. */
    byte[] loadSession(String channelId);

    /**
     * Stores the serialized session for one channel; loadSession returns these bytes or null.
     */
    void saveSession(String channelId, byte[] sessionBytes);

    // ── Pending pre-key-init ──

    void savePendingInit(String channelId, byte[] pendingInitBytes);

    /**
     * Returns the saved pre-key-init bytes for the channel, set by savePendingInit.
     */
    byte[] loadPendingInit(String channelId);

    // ── Peer signing-identity pin ──

    void savePeerIdentityEd(String channelId, byte[] edPub);

    /**
     * Returns the Ed25519 key pinned for this channel by savePeerIdentityEd.
     */
    byte[] loadPeerIdentityEd(String channelId);

    // ── Identity presence ──

    /**
     * {@code true} when an identity key pair is stored.
     *
     * <p>Default impl reads {@link #loadIdentity()}; implementations with faster paths can override.</p>
     */
    default boolean hasStoredIdentity() {
        // Loads the full key pair just to test presence; overriding avoids that cost.
        return loadIdentity() != null;
    }
}
