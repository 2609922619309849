package com.example.securep2pmessenger.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Contact request received from another user; status is "pending", "accepted" or "declined". */
@Entity(tableName = "contact_requests")
data class ContactRequestEntity(
    @PrimaryKey val id: String,
    val fromUserId: String,
    val fromDisplayName: String,
    val status: String,
    val createdAt: Long
) {
    /**
     * Takes the same five values as the constructor, in the same order. Only requesterName is
     * named differently from fromDisplayName, so a call naming requesterName reaches this form.
     * The top-level form below differs in its names and in accepting a null display name.
     */
    companion object {
        /** The form the server sync uses: requesterName is the sender's display name. */
        operator fun invoke(
            id: String,
            fromUserId: String,
            requesterName: String,
            status: String,
            createdAt: Long
        ): ContactRequestEntity = ContactRequestEntity(
            id = id,
            fromUserId = fromUserId,
            fromDisplayName = requesterName,
            status = status,
            createdAt = createdAt
        )
    }
}

/**
 * The form a relayed request is saved with, in column order: ownerId is the row id; a missing
 * display name falls back to the sender's id.
 */
fun ContactRequestEntity(
    ownerId: String,
    peerB3Id: String,
    displayName: String?,
    status: String,
    sentAt: Long
): ContactRequestEntity = ContactRequestEntity(
    id = ownerId,
    fromUserId = peerB3Id,
    fromDisplayName = displayName ?: peerB3Id,
    status = status,
    createdAt = sentAt
)
