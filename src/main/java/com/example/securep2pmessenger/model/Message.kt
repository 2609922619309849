/*
 * Immutable record of one message between two users, with optional text or file-metadata reference
 * and delivery status.
 */
package com.example.securep2pmessenger.model

import java.time.Instant

data class Message(
    val id: String,
    val fromUserId: String,
    val toUserId: String,
    val timestamp: Instant,
    val contentType: ContentType,
    val textBody: String? = null,
    val fileMetadataId: String? = null,
    val deliveryStatus: DeliveryStatus
)
