/*
 * Greeting holding the sender's id, an optional display name and a numeric timestamp.
 */
package com.example.securep2pmessenger.model

data class ContactHello(
    val fromB3Id: String,
    val fromDisplayName: String?,
    val timestamp: Long
)
