/*
 * Groups the ICE servers from one credential reply with its expiresAt value.
 */
package com.example.securep2pmessenger.network

data class TurnResponseDto( val iceServers: List<TurnIceServerDto>, val expiresAt: Long )
