/*
 * Immutable contact record; the identity fingerprints default to null and identityVerified
 * defaults to true unless set.
 */
package com.example.securep2pmessenger.model

import java.time.Instant

data class Contact(
    val id: String,
    val nickname: String,
    val publicKey: String,
    val lastSeen: Instant?,
    val lastMessagePreview: String?,
    val unreadCount: Int,
    val identityFingerprint: String? = null,
    val pendingIdentityFingerprint: String? = null,
    val identityVerified: Boolean = true
)
