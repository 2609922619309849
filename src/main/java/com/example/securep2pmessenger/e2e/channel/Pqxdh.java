/*
 * Derives a 32-byte root key that two parties share from three or four X25519 agreements and one
 * Kyber shared secret, passed through HKDF. The initiator calls initiate with the peer's prekey
 * bundle. It checks both prekey signatures against the peer's Ed25519 identity key, then returns
 * the root key with an InitialMessage. The responder passes that message, its identity and its
 * prekey secrets to respond. That method repeats each agreement with the opposite private keys and
 * decapsulates the Kyber ciphertext. Both sides concatenate F, dh1 to dh4 and the Kyber secret in
 * the same order and use the same SALT and INFO, so a change on one side must be made on the
 * other.
 */
package com.example.securep2pmessenger.e2e.channel;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.Pair;

public final class Pqxdh {
    @org.jetbrains.annotations.NotNull()
    public static final com.example.securep2pmessenger.e2e.channel.Pqxdh INSTANCE = new Pqxdh();
    // 32 bytes of 0xFF prepended to the key agreement outputs
    private static final byte[] F;
    private static final byte[] SALT;
    /**
     * HKDF info string, encoded as UTF-8 by both sides; changing it changes every derived root
     * key, so both peers must use the same value.
     */
    private static final java.lang.String INFO = "B3-PQXDH-v1";
    public static final int $stable;

    static {
        byte[] ones = new byte[32];
        for (int i = 0; i < 32; i++) {
            ones[i] = -1;
        }
        F = ones;
        SALT = new byte[32];
        $stable = 8;
    }
    
    private Pqxdh() {
        super();
    }
    
    /**
     * Initiator side: checks both prekey signatures of the bundle, then derives the root key
     * and the message the responder needs to derive the same key.
     */
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Pair<byte[], com.example.securep2pmessenger.e2e.channel.InitialMessage> initiate(@org.jetbrains.annotations.NotNull()
    com.example.securep2pmessenger.e2e.channel.CryptoProvider cp, @org.jetbrains.annotations.NotNull()
    com.example.securep2pmessenger.e2e.channel.IdentityKeyPair myIdentity, @org.jetbrains.annotations.NotNull()
    com.example.securep2pmessenger.e2e.channel.PreKeyBundle bundle) throws com.example.securep2pmessenger.e2e.channel.Pqxdh.BadBundleException {
        if (!cp.ed25519Verify(bundle.getIdentity().getEdPub(), bundle.getSignedPreKeyPub(), bundle.getSignedPreKeySig())) {
            throw new BadBundleException("signed prekey signature invalid");
        }
        if (!cp.ed25519Verify(bundle.getIdentity().getEdPub(), bundle.getKyberPreKeyPub(), bundle.getKyberPreKeySig())) {
            throw new BadBundleException("kyber prekey signature invalid");
        }
        // A fresh ephemeral pair per call means two calls on the same bundle give different root
        // keys; its public half goes into the message so the responder can form dh2 and dh3.
        CryptoProvider.KeyPair ephemeral = cp.x25519Generate();
        byte[] dh1 = cp.x25519Agree(myIdentity.getXPriv(), bundle.getSignedPreKeyPub());
        byte[] dh2 = cp.x25519Agree(ephemeral.getPrivateKey(), bundle.getIdentity().getXPub());
        byte[] dh3 = cp.x25519Agree(ephemeral.getPrivateKey(), bundle.getSignedPreKeyPub());
        byte[] oneTimePreKeyPub = bundle.getOneTimePreKeyPub();
        byte[] dh4;
        // With no one-time prekey in the bundle, or a null agreement result, dh4 is an empty array
        // and adds nothing to the key material; respond makes the same choice when the message
        // names no one-time prekey.
        if (oneTimePreKeyPub == null || (dh4 = cp.x25519Agree(ephemeral.getPrivateKey(), oneTimePreKeyPub)) == null) {
            dh4 = new byte[0];
        }
        // The shared secret stays local, while the ciphertext travels in the message and respond
        // decapsulates it with the Kyber prekey secret to get the same bytes.
        CryptoProvider.Encapsulation encapsulation = cp.kyberEncapsulate(bundle.getKyberPreKeyPub());
        byte[] ikm = concat(concat(concat(concat(concat(F, dh1), dh2), dh3), dh4), encapsulation.getSharedSecret());
        byte[] rootKey = cp.hkdf(ikm, SALT, INFO.getBytes(StandardCharsets.UTF_8), 32);
        InitialMessage message = new InitialMessage(myIdentity.getEdPub(), myIdentity.getXPub(), ephemeral.getPublicKey(),
                encapsulation.getCiphertext(), bundle.getSignedPreKeyId(), bundle.getKyberPreKeyId(),
                bundle.getOneTimePreKeyId());
        return new Pair<>(rootKey, message);
    }
    
    /**
     * Responder side: re-derives the initiator's root key from the initial message and the
     * local prekey secrets.
     */
    @org.jetbrains.annotations.NotNull()
    public final byte[] respond(@org.jetbrains.annotations.NotNull()
    com.example.securep2pmessenger.e2e.channel.CryptoProvider cp, @org.jetbrains.annotations.NotNull()
    com.example.securep2pmessenger.e2e.channel.IdentityKeyPair myIdentity, @org.jetbrains.annotations.NotNull()
    com.example.securep2pmessenger.e2e.channel.PreKeySecrets secrets, @org.jetbrains.annotations.NotNull()
    com.example.securep2pmessenger.e2e.channel.InitialMessage msg) throws com.example.securep2pmessenger.e2e.channel.Pqxdh.BadBundleException {
        // Each agreement pairs the private key of the other side of the one in initiate, e.g. dh1
        // here is signed-prekey private with identity public, against the initiator's identity
        // private with signed-prekey public, so X25519 gives equal outputs.
        byte[] dh1 = cp.x25519Agree(secrets.getSignedPreKey().getPrivateKey(), msg.getIdentityXPub());
        byte[] dh2 = cp.x25519Agree(myIdentity.getXPriv(), msg.getEphemeralPub());
        byte[] dh3 = cp.x25519Agree(secrets.getSignedPreKey().getPrivateKey(), msg.getEphemeralPub());
        byte[] dh4;
        if (msg.getUsedOneTimePreKeyId() == null) {
            dh4 = new byte[0];
        } else {
            // A message that names a one-time prekey whose secret is absent cannot reproduce dh4,
            // so the call throws instead of deriving a key that would not match.
            if (secrets.getOneTimePreKey() == null) {
                throw new BadBundleException("one-time prekey " + msg.getUsedOneTimePreKeyId()
                        + " unavailable \u2014 cannot re-derive root key");
            }
            dh4 = cp.x25519Agree(secrets.getOneTimePreKey().getPrivateKey(), msg.getEphemeralPub());
        }
        byte[] kyberSecret = cp.kyberDecapsulate(secrets.getKyberPreKey().getPrivateKey(), msg.getKyberCiphertext());
        byte[] ikm = concat(concat(concat(concat(concat(F, dh1), dh2), dh3), dh4), kyberSecret);
        return cp.hkdf(ikm, SALT, INFO.getBytes(StandardCharsets.UTF_8), 32);
    }
    
    /**
     * Returns a new array of first followed by second; for lengths 32 and 0 the result is a
     * 32-byte copy of first.
     */
    private static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
    
    /**
     * Checked exception thrown by initiate when a prekey signature fails to verify and by respond
     * when a named one-time prekey secret is missing.
     */
    public static final class BadBundleException extends java.lang.Exception {
        public static final int $stable = 0;
        
        public BadBundleException(@org.jetbrains.annotations.NotNull()
        java.lang.String msg) {
            super(msg);
        }
    }
}
