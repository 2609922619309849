package com.example.securep2pmessenger.model

import java.time.Instant

/**
 * The three timestamp defaults each call Instant.now() separately, so createdAt, updatedAt and
 * lastSeen may differ slightly when all are left out.
 */
data class B3Contact(
    val id: String,
    val displayName: String,
    val avatarUrl: String? = null,
    val statusText: String? = null,
    val bio: String? = null,
    val status: ContactStatus = ContactStatus.ACTIVE,
    val createdAt: Instant = Instant.now(),
    val updatedAt: Instant = Instant.now(),
    val lastSeen: Instant = Instant.now(),
    val lastMessagePreview: String? = null,
    val unreadCount: Int = 0,
    val isTrusted: Boolean = true,
    val blocked: Boolean = false,
    val hiddenFromChats: Boolean = false,
    val manualName: Boolean = false
)
