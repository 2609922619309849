package com.example.securep2pmessenger.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Delivery or read receipt of one user for one message. */
@Entity(tableName = "receipts")
data class ReceiptEntity(
    @PrimaryKey val id: String,
    val messageId: String,
    val userId: String,
    val status: String,
    val updatedAt: Long
)
