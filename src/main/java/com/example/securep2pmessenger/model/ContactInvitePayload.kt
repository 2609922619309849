/*
 * Invite data holding an id; display name and fingerprint are optional and default to null.
 */
package com.example.securep2pmessenger.model

data class ContactInvitePayload(
    val b3Id: String,
    val displayName: String? = null,
    val identityFingerprint: String? = null
)
