/*
 * Holds the ids and key pairs for a signed prekey, a Kyber prekey and an optional one-time prekey.
 */
package com.example.securep2pmessenger.e2e.channel

data class PreKeySecrets(
    val signedPreKeyId: Int,
    val signedPreKey: CryptoProvider.KeyPair,
    val kyberPreKeyId: Int,
    val kyberPreKey: CryptoProvider.KeyPair,
    val oneTimePreKeyId: Int?,
    val oneTimePreKey: CryptoProvider.KeyPair?
)
