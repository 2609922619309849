/*
 * Carries the sender's identity keys, an ephemeral public key and a Kyber ciphertext, along with
 * the prekey ids they used.
 */
package com.example.securep2pmessenger.e2e.channel

data class InitialMessage(
    val identityEdPub: ByteArray,
    val identityXPub: ByteArray,
    val ephemeralPub: ByteArray,
    val kyberCiphertext: ByteArray,
    val usedSignedPreKeyId: Int,
    val usedKyberPreKeyId: Int,
    val usedOneTimePreKeyId: Int?
)
