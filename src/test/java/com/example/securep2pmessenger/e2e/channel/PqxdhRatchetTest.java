/*
 * Builds two identities, each pairing an Ed25519 signing key with an X25519 key. Alice runs Pqxdh
 * against Bob's signed prekey bundle, and the test checks that Bob's response yields the same root
 * key. The two DoubleRatchets seeded from that root then exchange messages under shared associated
 * data. The test checks that a flipped ciphertext bit and a replayed message are both rejected. A
 * second test checks that a bundle whose signed prekey carries another identity's signature is
 * refused.
 */
package com.example.securep2pmessenger.e2e.channel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A Pqxdh start, then messages sealed by one side's DoubleRatchet opening on the other. */
@RunWith(RobolectricTestRunner.class)
public class PqxdhRatchetTest {
    private final CryptoProvider cp = BcCryptoProvider.INSTANCE;
    /**
     * The same associated-data bytes are passed to every encrypt and decrypt call on both sides.
     */
    private final byte[] ad = "alice|bob".getBytes(StandardCharsets.UTF_8);

    /**
     * Each call makes a fresh identity. The constructor takes the Ed25519 private and public keys,
     * then the X25519 private and public keys.
     */
    private IdentityKeyPair identity() {
        CryptoProvider.KeyPair ed = cp.ed25519Generate();
        CryptoProvider.KeyPair x = cp.x25519Generate();
        return new IdentityKeyPair(ed.getPrivateKey(), ed.getPublicKey(), x.getPrivateKey(), x.getPublicKey());
    }

    @Test
    public void sealedMessagesOpenBothWaysAndTamperingIsRefused() throws Exception {
        IdentityKeyPair alice = identity();
        IdentityKeyPair bob = identity();
        CryptoProvider.KeyPair spk = cp.x25519Generate();
        CryptoProvider.KeyPair kyber = cp.kyberGenerate();
        CryptoProvider.KeyPair otk = cp.x25519Generate();
        // The bundle holds Bob's public identity and three prekeys: signed prekey id 1, Kyber
        // prekey id 2 and one-time prekey id 3. The first two are each signed with Bob's Ed25519
        // private key over the public key bytes.
        PreKeyBundle bundle = new PreKeyBundle(bob.public_(), 1, spk.getPublicKey(),
                cp.ed25519Sign(bob.getEdPriv(), spk.getPublicKey()), 2, kyber.getPublicKey(),
                cp.ed25519Sign(bob.getEdPriv(), kyber.getPublicKey()), 3, otk.getPublicKey());
        // Bob's private halves are stored under the same ids 1, 2 and 3, matching the bundle Alice
        // used.
        PreKeySecrets secrets = new PreKeySecrets(1, spk, 2, kyber, 3, otk);

        // initiate returns the root key and the initial message that Bob's respond consumes.
        // respond must produce the same bytes as that root key.
        Pair<byte[], InitialMessage> start = Pqxdh.INSTANCE.initiate(cp, alice, bundle);
        byte[] bobRoot = Pqxdh.INSTANCE.respond(cp, bob, secrets, start.getSecond());
        assertArrayEquals(start.getFirst(), bobRoot);

        // Alice's ratchet starts from the root and Bob's signed prekey public key. Bob's starts
        // from the same root and the whole signed prekey pair.
        DoubleRatchet aliceRatchet = DoubleRatchet.Companion.initAlice(cp, start.getFirst(), spk.getPublicKey());
        DoubleRatchet bobRatchet = DoubleRatchet.Companion.initBob(cp, bobRoot, spk);

        byte[] hello = "hello bob".getBytes(StandardCharsets.UTF_8);
        Pair<DoubleRatchet.Header, byte[]> sealed = aliceRatchet.encrypt(hello, ad);
        byte[] tampered = sealed.getSecond().clone();
        // The last ciphertext byte gets one bit flipped. decrypt answers null for it instead of
        // throwing. The untouched ciphertext still opens right after, so the failed attempt left
        // Bob's ratchet usable.
        tampered[tampered.length - 1] ^= 1;
        assertNull(bobRatchet.decrypt(sealed.getFirst(), tampered, ad));
        assertArrayEquals(hello, bobRatchet.decrypt(sealed.getFirst(), sealed.getSecond(), ad));

        byte[] reply = "hi alice".getBytes(StandardCharsets.UTF_8);
        Pair<DoubleRatchet.Header, byte[]> back = bobRatchet.encrypt(reply, ad);
        assertArrayEquals(reply, aliceRatchet.decrypt(back.getFirst(), back.getSecond(), ad));
        // Opening Alice's first message a second time throws DuplicateMessageException rather than
        // returning null.
        assertThrows(DuplicateMessageException.class,
                () -> bobRatchet.decrypt(sealed.getFirst(), sealed.getSecond(), ad));
    }

    @Test
    public void bundleWithForeignSignatureIsRefused() {
        IdentityKeyPair bob = identity();
        IdentityKeyPair mallory = identity();
        CryptoProvider.KeyPair spk = cp.x25519Generate();
        CryptoProvider.KeyPair kyber = cp.kyberGenerate();
        // Only the signed prekey's signature comes from mallory. The Kyber signature is Bob's and
        // there is no one-time prekey, so the refusal rests on that one signature.
        PreKeyBundle bundle = new PreKeyBundle(bob.public_(), 1, spk.getPublicKey(),
                cp.ed25519Sign(mallory.getEdPriv(), spk.getPublicKey()), 2, kyber.getPublicKey(),
                cp.ed25519Sign(bob.getEdPriv(), kyber.getPublicKey()), null, null);
        assertThrows(Pqxdh.BadBundleException.class, () -> Pqxdh.INSTANCE.initiate(cp, identity(), bundle));
    }
}
