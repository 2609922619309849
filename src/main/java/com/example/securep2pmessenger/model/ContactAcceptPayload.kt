package com.example.securep2pmessenger.model

/**
 * Accepts a contact request; only b3Id is required, and displayName may be absent.
 */
data class ContactAcceptPayload(
    val b3Id: String,
    val displayName: String? = null,
    /** The accepter's {b3Id, name, profileKey} sealed to the requester, as a contact request carries it. */
    val sealedFrom: String? = null
)
