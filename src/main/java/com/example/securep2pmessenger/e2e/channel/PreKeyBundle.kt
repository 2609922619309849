/*
 * Bundles one identity with a signed prekey, a Kyber prekey (each with its signature) and an
 * optional one-time prekey.
 */
package com.example.securep2pmessenger.e2e.channel

data class PreKeyBundle(
    val identity: IdentityPublic,
    val signedPreKeyId: Int,
    val signedPreKeyPub: ByteArray,
    val signedPreKeySig: ByteArray,
    val kyberPreKeyId: Int,
    val kyberPreKeyPub: ByteArray,
    val kyberPreKeySig: ByteArray,
    val oneTimePreKeyId: Int?,
    val oneTimePreKeyPub: ByteArray?
)
