/*
 * Holds one ICE server's URLs and optional credentials, as parsed by TurnApi.
 */
package com.example.securep2pmessenger.network

data class TurnIceServerDto(
    val urls: List<String>,
    val username: String? = null,
    val credential: String? = null
)
