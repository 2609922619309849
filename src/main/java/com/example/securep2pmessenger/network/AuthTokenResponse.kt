/*
 * Token reply, with expiresAt kept as a plain string rather than a parsed time.
 */
package com.example.securep2pmessenger.network

data class AuthTokenResponse(
    val token: String,
    val expiresAt: String
)
