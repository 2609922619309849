/*
 * Runs an end-to-end encrypted channel for each peer. A local identity and its pre-keys are
 * created once. A peer's pre-key bundle is turned, through Pqxdh and a DoubleRatchet, into a
 * stored session, and messages are then encrypted and decrypted with that ratchet. Identity,
 * pre-keys, per-peer serialized sessions, pinned peer identity keys and a pending initial message
 * are all read from and written to the ChannelStore, which is loaded and saved around every
 * operation. The first encrypt after processPeerBundle sends a PreKey frame carrying the initial
 * message, so the peer can run Pqxdh.respond and build its own ratchet; later frames are Normal.
 */
package com.example.securep2pmessenger.e2e.channel;

import G0.d_2;

import S4.e_2;

import T4.m_2;

import app.collections.g;
import app.collections.k;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import p5.a;

public final class B3SecureChannel {
    /**
     * Built once in the static block and passed to every ratchet encrypt and decrypt call.
     */
    private static final byte[] AD;
    public static final Companion Companion = new Companion(null);
    /**
     * Count of one-time pre-keys created with a new identity, stored under ids 1 to 20.
     */
    private static final int OTP_POOL = 20;
    public static final int $stable = 8;
    private final CryptoProvider cp;
    /**
     * Set only by ensureIdentity, when the store reports a stored identity but loadIdentity
     * returns null. Nothing here clears it, so it stays true for this instance's lifetime.
     */
    private boolean identityWasReset;
    private final ChannelStore store;

    public B3SecureChannel(CryptoProvider cryptoProvider, ChannelStore channelStore, int mask, g marker) {
        // When bit 0 of mask is set, the given provider is replaced by BcCryptoProvider.INSTANCE.
        this((mask & 1) != 0 ? BcCryptoProvider.INSTANCE : cryptoProvider, channelStore);
    }

    /**
     * Compares the arrays byte by byte as unsigned values, and a shorter array that is a prefix of
     * the longer one sorts first. Example: {0x01} against {0xFF} gives 1 - 255 = -254, and {1,2}
     * against {1,2,3} gives -1.
     */
    private final int compare(byte[] left, byte[] right) {
        int min = Math.min(left.length, right.length);
        for (int i = 0; i < min; i++) {
            int diff = (left[i] & 255) - (right[i] & 255);
            if (diff != 0) {
                return diff;
            }
        }
        return left.length - right.length;
    }

    /**
     * Reads the fields in exactly the order encodeInit writes them, so the two methods must change
     * together or stored pending inits will no longer decode.
     */
    private final InitialMessage decodeInit(byte[] bytes) {
        Reader reader = new Reader(bytes);
        byte[] identityEdPub = reader.bytes();
        byte[] identityXPub = reader.bytes();
        byte[] ephemeralPub = reader.bytes();
        byte[] kyberCiphertext = reader.bytes();
        int usedSignedPreKeyId = reader.int_();
        int usedKyberPreKeyId = reader.int_();
        int usedOneTimePreKeyId = reader.int_();
        // A negative id means no one-time pre-key was used
        return new InitialMessage(identityEdPub, identityXPub, ephemeralPub, kyberCiphertext, usedSignedPreKeyId, usedKyberPreKeyId, usedOneTimePreKeyId < 0 ? null : Integer.valueOf(usedOneTimePreKeyId));
    }

    private final byte[] encodeInit(InitialMessage init) {
        Writer writer = new Writer().bytes(init.getIdentityEdPub()).bytes(init.getIdentityXPub()).bytes(init.getEphemeralPub()).bytes(init.getKyberCiphertext()).int_(init.getUsedSignedPreKeyId()).int_(init.getUsedKyberPreKeyId());
        Integer usedOneTimePreKeyId = init.getUsedOneTimePreKeyId();
        // An absent one-time pre-key id is written as -1, which decodeInit turns back into null.
        // One-time ids start at 1, so this value never collides with a real id.
        return writer.int_(usedOneTimePreKeyId != null ? usedOneTimePreKeyId.intValue() : -1).toByteArray();
    }

    /**
     * Returns null when the store has no session bytes for the peer; callers treat that as having
     * no session.
     */
    private final DoubleRatchet loadRatchet(String str) {
        byte[] loadSession = this.store.loadSession(str);
        if (loadSession != null) {
            return DoubleRatchet.Companion.deserialize(this.cp, loadSession);
        }
        return null;
    }

    /**
     * Keeps the first identity key saved for a peer; later calls never overwrite it.
     */
    private final void pinIdentity(String str, byte[] identityEd) {
        if (this.store.loadPeerIdentityEd(str) == null) {
            this.store.savePeerIdentityEd(str, identityEd);
        }
    }

    public final byte[] decrypt(String peerId, byte[] wire) throws Pqxdh.BadBundleException, DuplicateMessageException, IOException, InvalidKeyException, NoSuchAlgorithmException {
        k.f(peerId, "peerId");
        k.f(wire, "wire");
        ChannelWire.Decoded decode = ChannelWire.INSTANCE.decode(wire);
        if (decode instanceof ChannelWire.Decoded.PreKey) {
            ChannelWire.Decoded.PreKey preKey = (ChannelWire.Decoded.PreKey) decode;
            byte[] pinnedIdentityEd = this.store.loadPeerIdentityEd(peerId);
            // A PreKey frame whose identity key differs from the pinned one returns null before
            // any pre-key is looked up. The comparison uses MessageDigest.isEqual.
            if (pinnedIdentityEd != null && !MessageDigest.isEqual(pinnedIdentityEd, preKey.getInit().getIdentityEdPub())) {
                return null;
            }
            IdentityKeyPair identity = this.store.loadIdentity();
            if (identity == null) {
                return null;
            }
            CryptoProvider.KeyPair loadSignedPreKeyById = this.store.loadSignedPreKeyById(preKey.getInit().getUsedSignedPreKeyId());
            if (loadSignedPreKeyById == null) {
                return null;
            }
            CryptoProvider.KeyPair loadKyberPreKeyById = this.store.loadKyberPreKeyById(preKey.getInit().getUsedKyberPreKeyId());
            if (loadKyberPreKeyById == null) {
                return null;
            }
            CryptoProvider.KeyPair keyPair = null;
            Integer usedOneTimePreKeyId = preKey.getInit().getUsedOneTimePreKeyId();
            // A frame that names a one-time id which the store cannot supply ends with null. A
            // frame with no one-time id skips this lookup.
            if (usedOneTimePreKeyId != null) {
                keyPair = this.store.takeOneTimePreKey(usedOneTimePreKeyId.intValue());
                if (keyPair == null) {
                    return null;
                }
            }
            byte[] respond = Pqxdh.INSTANCE.respond(this.cp, identity, new PreKeySecrets(preKey.getInit().getUsedSignedPreKeyId(), loadSignedPreKeyById, preKey.getInit().getUsedKyberPreKeyId(), loadKyberPreKeyById, preKey.getInit().getUsedOneTimePreKeyId(), keyPair), preKey.getInit());
            // The receiving ratchet is seeded with the signed pre-key pair named in the frame,
            // matching initAlice on the sending side, which uses the bundle's signed pre-key
            // public key.
            DoubleRatchet initBob = DoubleRatchet.Companion.initBob(this.cp, respond, loadSignedPreKeyById);
            byte[] decrypt = initBob.decrypt(preKey.getHeader(), preKey.getCiphertext(), AD);
            // The session and the identity pin are stored only when this first message decrypts,
            // so a PreKey frame that fails to decrypt leaves no session behind.
            if (decrypt != null) {
                pinIdentity(peerId, preKey.getInit().getIdentityEdPub());
                this.store.saveSession(peerId, initBob.serialize());
            }
            return decrypt;
        }
        if (!(decode instanceof ChannelWire.Decoded.Normal)) {
            // Any decoded shape other than PreKey or Normal throws d_2.
            throw new d_2();
        }
        DoubleRatchet loadRatchet = loadRatchet(peerId);
        if (loadRatchet == null) {
            return null;
        }
        ChannelWire.Decoded.Normal normal = (ChannelWire.Decoded.Normal) decode;
        byte[] decrypt2 = loadRatchet.decrypt(normal.getHeader(), normal.getCiphertext(), AD);
        // The advanced ratchet is saved only after a successful decrypt; on failure this method
        // writes nothing to the store.
        if (decrypt2 != null) {
            this.store.saveSession(peerId, loadRatchet.serialize());
        }
        return decrypt2;
    }

    public final byte[] encrypt(String peerId, byte[] plaintext) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        k.f(peerId, "peerId");
        k.f(plaintext, "plaintext");
        DoubleRatchet loadRatchet = loadRatchet(peerId);
        // A session must already exist, created by processPeerBundle or by a received PreKey
        // frame.
        if (loadRatchet == null) {
            throw new IllegalStateException(("no session with " + peerId + " — process their bundle first").toString());
        }
        e_2 encrypt = e_2.of(loadRatchet.encrypt(plaintext, AD));
        DoubleRatchet.Header header = (DoubleRatchet.Header) encrypt.a;
        byte[] ciphertext = (byte[]) encrypt.b;
        // The session is saved before the frame is built, so the ratchet step is recorded even if
        // the caller discards the returned bytes.
        this.store.saveSession(peerId, loadRatchet.serialize());
        byte[] loadPendingInit = this.store.loadPendingInit(peerId);
        // The pending init is cleared as soon as it is used, so only the first encrypt after
        // processPeerBundle produces a PreKey frame.
        if (loadPendingInit != null) {
            this.store.savePendingInit(peerId, null);
            return ChannelWire.INSTANCE.encodePreKey(decodeInit(loadPendingInit), header, ciphertext);
        }
        return ChannelWire.INSTANCE.encodeNormal(header, ciphertext);
    }

    /**
     * Returns at once if an identity loads. Otherwise it creates Ed25519 and X25519 identity keys,
     * signed and Kyber pre-keys with id 1, and the one-time pool.
     */
    public final void ensureIdentity() {
        if (this.store.loadIdentity() != null) {
            return;
        }
        if (this.store.hasStoredIdentity()) {
            this.identityWasReset = true;
        }
        CryptoProvider.KeyPair ed25519Generate = this.cp.ed25519Generate();
        CryptoProvider.KeyPair x25519Generate = this.cp.x25519Generate();
        this.store.saveIdentity(new IdentityKeyPair(ed25519Generate.getPrivateKey(), ed25519Generate.getPublicKey(), x25519Generate.getPrivateKey(), x25519Generate.getPublicKey()));
        this.store.saveSignedPreKey(1, this.cp.x25519Generate());
        this.store.saveKyberPreKey(1, this.cp.kyberGenerate());
        for (int i = 0; i < OTP_POOL; i++) {
            this.store.addOneTimePreKey(i + 1, this.cp.x25519Generate());
        }
    }

    public final boolean getIdentityWasReset() {
        return this.identityWasReset;
    }

    public final boolean hasSession(String peerId) {
        k.f(peerId, "peerId");
        return this.store.loadSession(peerId) != null;
    }

    /**
     * Each of the signed and Kyber pre-key public keys is signed with the identity's Ed25519
     * private key.
     */
    public final PreKeyBundle localBundle() {
        IdentityKeyPair loadIdentity = this.store.loadIdentity();
        if (loadIdentity == null) {
            throw new IllegalStateException("call ensureIdentity() first");
        }
        e_2 loadSignedPreKey = e_2.of(this.store.loadSignedPreKey());
        k.c(loadSignedPreKey);
        int intValue = ((Number) loadSignedPreKey.a).intValue();
        CryptoProvider.KeyPair keyPair = (CryptoProvider.KeyPair) loadSignedPreKey.b;
        e_2 loadKyberPreKey = e_2.of(this.store.loadKyberPreKey());
        k.c(loadKyberPreKey);
        int intValue2 = ((Number) loadKyberPreKey.a).intValue();
        CryptoProvider.KeyPair keyPair2 = (CryptoProvider.KeyPair) loadKyberPreKey.b;
        e_2 peekOneTimePreKey = e_2.of(this.store.peekOneTimePreKey());
        IdentityPublic public_ = loadIdentity.public_();
        byte[] publicKey = keyPair.getPublicKey();
        byte[] ed25519Sign = this.cp.ed25519Sign(loadIdentity.getEdPriv(), keyPair.getPublicKey());
        byte[] publicKey2 = keyPair2.getPublicKey();
        byte[] ed25519Sign2 = this.cp.ed25519Sign(loadIdentity.getEdPriv(), keyPair2.getPublicKey());
        // When no one-time pre-key is available, both its id and its public key in the bundle are
        // null.
        Integer num = peekOneTimePreKey != null ? (Integer) peekOneTimePreKey.a : null;
        byte[] oneTimePreKeyPub = null;
        if (peekOneTimePreKey != null) {
            CryptoProvider.KeyPair keyPair3 = (CryptoProvider.KeyPair) peekOneTimePreKey.b;
            if (keyPair3 != null) {
                oneTimePreKeyPub = keyPair3.getPublicKey();
            }
        }
        return new PreKeyBundle(public_, intValue, publicKey, ed25519Sign, intValue2, publicKey2, ed25519Sign2, num, oneTimePreKeyPub);
    }

    /**
     * Replaces any existing session and pending init for peerId. The identity pin is set only if
     * the peer has none yet.
     */
    public final void processPeerBundle(String peerId, PreKeyBundle bundle) throws Pqxdh.BadBundleException {
        k.f(peerId, "peerId");
        k.f(bundle, "bundle");
        ensureIdentity();
        IdentityKeyPair loadIdentity = this.store.loadIdentity();
        k.c(loadIdentity);
        // Pqxdh.initiate yields the shared secret and the initial message. The initial message is
        // stored encoded until the next encrypt sends it.
        e_2 initiate = e_2.of(Pqxdh.INSTANCE.initiate(this.cp, loadIdentity, bundle));
        byte[] sharedSecret = (byte[]) initiate.a;
        InitialMessage initialMessage = (InitialMessage) initiate.b;
        DoubleRatchet initAlice = DoubleRatchet.Companion.initAlice(this.cp, sharedSecret, bundle.getSignedPreKeyPub());
        this.store.saveSession(peerId, initAlice.serialize());
        this.store.savePendingInit(peerId, encodeInit(initialMessage));
        pinIdentity(peerId, bundle.getIdentity().getEdPub());
    }

    /**
     * The first call, when the stored time is 0, only records now and returns false. Example: last
     * rotation at 1000 with interval 500, now 1400 returns false, while now 1500 saves new signed
     * and Kyber pre-keys under id + 1 and returns true. One-time pre-keys are not touched.
     */
    public final boolean rotatePreKeysIfDue(long now, long interval) {
        ensureIdentity();
        long loadPreKeyRotatedAt = this.store.loadPreKeyRotatedAt();
        if (loadPreKeyRotatedAt == 0) {
            this.store.savePreKeyRotatedAt(now);
            return false;
        }
        if (now - loadPreKeyRotatedAt < interval) {
            return false;
        }
        e_2 loadSignedPreKey = e_2.of(this.store.loadSignedPreKey());
        if (loadSignedPreKey == null) {
            return false;
        }
        int intValue = ((Number) loadSignedPreKey.a).intValue();
        e_2 loadKyberPreKey = e_2.of(this.store.loadKyberPreKey());
        if (loadKyberPreKey == null) {
            return false;
        }
        int intValue2 = ((Number) loadKyberPreKey.a).intValue();
        this.store.saveSignedPreKey(intValue + 1, this.cp.x25519Generate());
        this.store.saveKyberPreKey(intValue2 + 1, this.cp.kyberGenerate());
        this.store.savePreKeyRotatedAt(now);
        return true;
    }

    public final String safetyNumber(String peerId) throws NoSuchAlgorithmException {
        k.f(peerId, "peerId");
        IdentityKeyPair loadIdentity = this.store.loadIdentity();
        byte[] edPub = loadIdentity != null ? loadIdentity.getEdPub() : null;
        if (edPub == null) {
            return null;
        }
        byte[] loadPeerIdentityEd = this.store.loadPeerIdentityEd(peerId);
        if (loadPeerIdentityEd == null) {
            return null;
        }
        // Both keys are hashed in a fixed order so each side gets the same number
        e_2 pair = compare(edPub, loadPeerIdentityEd) <= 0 ? new e_2(edPub, loadPeerIdentityEd) : new e_2(loadPeerIdentityEd, edPub);
        byte[] firstKey = (byte[]) pair.a;
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(m_2.h0(firstKey, (byte[]) pair.b));
        // 30 decimal digits, grouped by five
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            if (i > 0 && i % 5 == 0) {
                sb.append(' ');
            }
            // Each digit is one digest byte taken modulo 10, plus 48. Example: byte 0xFF is 255,
            // 255 % 10 = 5, giving '5'. The result is 35 characters long: 30 digits and 5 spaces.
            sb.append((char) (((digest[i] & 255) % 10) + 48));
        }
        return sb.toString();
    }

    public static final class Companion {
        public Companion(g marker) {
            this();
        }

        private Companion() {
        }
    }

    public B3SecureChannel(CryptoProvider cp, ChannelStore store) {
        k.f(cp, "cp");
        k.f(store, "store");
        this.cp = cp;
        this.store = store;
    }

    static {
        // The same bytes are passed on encrypt and decrypt, so both peers must build this value
        // from the same string.
        byte[] bytes = "B3-Channel-v1".getBytes(a.a);
        k.e(bytes, "getBytes(...)");
        AD = bytes;
    }
}
