/*
 * Holds two raw public identity keys, edPub and xPub, as byte arrays.
 */
package com.example.securep2pmessenger.e2e.channel

data class IdentityPublic(
    val edPub: ByteArray,
    val xPub: ByteArray
)
