package com.example.securep2pmessenger.e2e.channel

/**
 * Crypto primitives abstraction used by the end-to-end channel:
 *   - X25519 key agreement
 *   - Ed25519 signing
 *   - Kyber key encapsulation
 *   - HKDF and HMAC-SHA-256
 *   - AEAD seal / open (open returns null when authentication fails)
 *   - Random bytes
 */
interface CryptoProvider {

    /**
     * Both arrays are held as given; data-class equality on ByteArray fields compares references,
     * not contents.
     */
    data class KeyPair(val privateKey: ByteArray, val publicKey: ByteArray)

    data class Encapsulation(val sharedSecret: ByteArray, val ciphertext: ByteArray)

    fun x25519Generate(): KeyPair
    fun x25519Agree(privateKey: ByteArray, publicKey: ByteArray): ByteArray

    fun ed25519Generate(): KeyPair
    fun ed25519Sign(privateKey: ByteArray, message: ByteArray): ByteArray
    fun ed25519Verify(publicKey: ByteArray, message: ByteArray, signature: ByteArray): Boolean

    // ---- Kyber KEM ----
    fun kyberGenerate(): KeyPair
    /**
     * Returns the shared secret together with the ciphertext that kyberDecapsulate turns back into
     * that secret.
     */
    fun kyberEncapsulate(publicKey: ByteArray): Encapsulation
    fun kyberDecapsulate(privateKey: ByteArray, ciphertext: ByteArray): ByteArray

    /**
     * The returned array is expected to be exactly length bytes; callers slice it by fixed
     * offsets.
     */
    fun hkdf(ikm: ByteArray, salt: ByteArray, info: ByteArray, length: Int): ByteArray

    fun hmacSha256(key: ByteArray, data: ByteArray): ByteArray

    fun aeadSeal(key: ByteArray, iv: ByteArray, plaintext: ByteArray, ad: ByteArray): ByteArray

    /**
     * Callers treat null as an authentication failure and roll back any state they changed.
     */
    fun aeadOpen(key: ByteArray, iv: ByteArray, ciphertext: ByteArray, ad: ByteArray): ByteArray?

    fun randomBytes(length: Int): ByteArray
}
