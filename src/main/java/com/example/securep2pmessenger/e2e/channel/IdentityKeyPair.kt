/*
 * Holds two private/public key pairs; public_ drops the private halves.
 */
package com.example.securep2pmessenger.e2e.channel

data class IdentityKeyPair(
    val edPriv: ByteArray,
    val edPub: ByteArray,
    val xPriv: ByteArray,
    val xPub: ByteArray,
) {
    /**
     * Passes edPub first, then xPub.
     */
    fun public_(): IdentityPublic = IdentityPublic(edPub, xPub)
}
