/*
 * Rejection payload whose only field is an id string.
 */
package com.example.securep2pmessenger.model

data class ContactRejectPayload(
    val b3Id: String
)
