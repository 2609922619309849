package com.example.securep2pmessenger.model

import java.time.Instant

/**
 * The three timestamp defaults each call Instant.now() separately, so createdAt, updatedAt and
 * lastSeen may differ slightly when all are left out.
 */
data class B3Contact @JvmOverloads constructor(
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
    val manualName: Boolean = false,
    /** When the last message came or went (the contact list's order); the contact manager sets it. */
    val lastMessageAt: Instant = updatedAt,
    val isPinned: Boolean = false
) {
    companion object {
        /** Compose's stability flag of the class ($stable; 0: stable), which the decompiled contact rows pass on. */
        @JvmField
        val `$stable`: Int = 0
    }
}
