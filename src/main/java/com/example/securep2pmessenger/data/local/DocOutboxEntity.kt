package com.example.securep2pmessenger.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Pending doc message for a peer, retried until it expires. */
@Entity(tableName = "doc_outbox")
data class DocOutboxEntity(
    @PrimaryKey val id: String,
    val docId: String,
    val peer: String,
    val body: String,
    val attempts: Int = 0,
    val nextAttemptAt: Long = 0L,
    val expiresAt: Long
)
