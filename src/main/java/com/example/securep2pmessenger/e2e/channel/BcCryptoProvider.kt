/*
 * Implements the channel's cryptographic primitives over raw byte arrays: X25519 agreement,
 * Ed25519 signatures, AES-GCM sealing, HKDF and HMAC on SHA-256, and ML-KEM-1024 encapsulation.
 * Generated key pairs come back as encoded private and public bytes in CryptoProvider.KeyPair.
 * Every operation takes keys in that same encoded form and rebuilds the Bouncy Castle parameter
 * objects on each call. The only shared state is one random source. Verification and AEAD opening
 * report failure as false or null; all other operations let exceptions propagate to the caller.
 */
package com.example.securep2pmessenger.e2e.channel

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.crypto.agreement.X25519Agreement
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.generators.X25519KeyPairGenerator
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.params.HKDFParameters
import org.bouncycastle.crypto.params.X25519KeyGenerationParameters
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import org.bouncycastle.crypto.params.X25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.bouncycastle.pqc.crypto.mlkem.MLKEMExtractor
import org.bouncycastle.pqc.crypto.mlkem.MLKEMGenerator
import org.bouncycastle.pqc.crypto.mlkem.MLKEMKeyGenerationParameters
import org.bouncycastle.pqc.crypto.mlkem.MLKEMKeyPairGenerator
import org.bouncycastle.pqc.crypto.mlkem.MLKEMParameters
import org.bouncycastle.pqc.crypto.mlkem.MLKEMPrivateKeyParameters
import org.bouncycastle.pqc.crypto.mlkem.MLKEMPublicKeyParameters

/** [CryptoProvider] implemented with Bouncy Castle plus the platform AES/GCM cipher and HMAC. */
object BcCryptoProvider : CryptoProvider {
    /**
     * One shared SecureRandom feeds randomBytes, all three key generators and ML-KEM
     * encapsulation; AES-GCM nonces are not drawn here but passed in by callers.
     */
    private val rng = SecureRandom()

    override fun randomBytes(length: Int): ByteArray = ByteArray(length).also {
        rng.nextBytes(it)
    }

    override fun x25519Generate(): CryptoProvider.KeyPair {
        val kp = X25519KeyPairGenerator().apply {
            init(X25519KeyGenerationParameters(rng))
        }.generateKeyPair()
        val priv = (kp.private as X25519PrivateKeyParameters).encoded
        val pub = (kp.public as X25519PublicKeyParameters).encoded
        return CryptoProvider.KeyPair(priv, pub)
    }

    /**
     * Both keys are read from offset 0 of their arrays, and the agreement writes the 32-byte
     * shared secret into out.
     */
    override fun x25519Agree(privateKey: ByteArray, publicKey: ByteArray): ByteArray =
        ByteArray(32).also { out ->
            X25519Agreement().apply {
                init(X25519PrivateKeyParameters(privateKey, 0))
                calculateAgreement(X25519PublicKeyParameters(publicKey, 0), out, 0)
            }
        }

    override fun ed25519Generate(): CryptoProvider.KeyPair {
        val kp = Ed25519KeyPairGenerator().apply {
            init(Ed25519KeyGenerationParameters(rng))
        }.generateKeyPair()
        val priv = (kp.private as Ed25519PrivateKeyParameters).encoded
        val pub = (kp.public as Ed25519PublicKeyParameters).encoded
        return CryptoProvider.KeyPair(priv, pub)
    }

    /**
     * Unlike verification, signing does not catch errors, so a malformed private key throws to the
     * caller.
     */
    override fun ed25519Sign(privateKey: ByteArray, message: ByteArray): ByteArray =
        Ed25519Signer().run {
            init(true, Ed25519PrivateKeyParameters(privateKey, 0))
            update(message, 0, message.size)
            generateSignature()
        }

    /**
     * Any exception, for example from a malformed public key, becomes false, so callers get one
     * failure result for bad keys and bad signatures alike.
     */
    override fun ed25519Verify(publicKey: ByteArray, message: ByteArray, signature: ByteArray): Boolean =
        runCatching {
            Ed25519Signer().run {
                init(false, Ed25519PublicKeyParameters(publicKey, 0))
                update(message, 0, message.size)
                verifySignature(signature)
            }
        }.getOrDefault(false)

    /**
     * The key length picks AES-128, 192 or 256. The result is ciphertext with the 128-bit tag
     * appended, so a 10-byte plaintext seals to 26 bytes. The nonce is not included in the output,
     * so the caller must carry it separately.
     */
    override fun aeadSeal(key: ByteArray, nonce: ByteArray, plaintext: ByteArray, aad: ByteArray): ByteArray =
        Cipher.getInstance("AES/GCM/NoPadding").run {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
            updateAAD(aad)
            doFinal(plaintext)
        }

    /**
     * Returns null instead of throwing when the tag check fails or any step throws, such as with a
     * wrong key, a wrong nonce, a different AAD or altered ciphertext.
     */
    override fun aeadOpen(key: ByteArray, nonce: ByteArray, ciphertext: ByteArray, aad: ByteArray): ByteArray? =
        runCatching {
            Cipher.getInstance("AES/GCM/NoPadding").run {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
                updateAAD(aad)
                doFinal(ciphertext)
            }
        }.getOrNull()

    /**
     * HKDF-SHA256 extract-then-expand fills exactly outputLength bytes; expansion with SHA-256 is
     * limited to 255 × 32 = 8160 bytes.
     */
    override fun hkdf(ikm: ByteArray, salt: ByteArray, info: ByteArray, outputLength: Int): ByteArray =
        ByteArray(outputLength).also { out ->
            HKDFBytesGenerator(SHA256Digest()).apply {
                init(HKDFParameters(ikm, salt, info))
                generateBytes(out, 0, outputLength)
            }
        }

    /**
     * The result is always a 32-byte tag.
     */
    override fun hmacSha256(key: ByteArray, data: ByteArray): ByteArray =
        Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(key, "HmacSHA256"))
            doFinal(data)
        }

    /**
     * The ML-KEM-1024 parameter set is hard-coded here and in both encapsulate and decapsulate, so
     * all three agree on key and ciphertext sizes.
     */
    override fun kyberGenerate(): CryptoProvider.KeyPair {
        val kp = MLKEMKeyPairGenerator().apply {
            init(MLKEMKeyGenerationParameters(rng, MLKEMParameters.ml_kem_1024))
        }.generateKeyPair()
        val priv = (kp.private as MLKEMPrivateKeyParameters).encoded
        val pub = (kp.public as MLKEMPublicKeyParameters).encoded
        return CryptoProvider.KeyPair(priv, pub)
    }

    /**
     * Returns the shared secret together with the ciphertext to send to the key holder, who
     * recovers the same secret through kyberDecapsulate.
     */
    override fun kyberEncapsulate(publicKey: ByteArray): CryptoProvider.Encapsulation {
        val publicKeyParams = MLKEMPublicKeyParameters(MLKEMParameters.ml_kem_1024, publicKey)
        val encapsulated = MLKEMGenerator(rng).generateEncapsulated(publicKeyParams)
        return CryptoProvider.Encapsulation(encapsulated.secret, encapsulated.encapsulation)
    }

    /**
     * ML-KEM uses implicit rejection, so a mismatched ciphertext yields a different secret rather
     * than an error. The mismatch shows up when keys derived from that secret fail.
     */
    override fun kyberDecapsulate(privateKey: ByteArray, ciphertext: ByteArray): ByteArray {
        val privateKeyParams = MLKEMPrivateKeyParameters(MLKEMParameters.ml_kem_1024, privateKey)
        return MLKEMExtractor(privateKeyParams).extractSecret(ciphertext)
    }
}
