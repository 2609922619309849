/*
 * Immutable record of a user's id, nickname, public key string and creation time.
 */
package com.example.securep2pmessenger.model

import java.time.Instant

data class UserProfile(
    val id: String,
    val nickname: String,
    val publicKey: String,
    val createdAt: Instant
)
