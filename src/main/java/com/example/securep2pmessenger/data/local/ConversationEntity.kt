/*
 * Room row for a conversation keyed by string id; defaults give an untitled non-group chat.
 */
package com.example.securep2pmessenger.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "conversations")
data class ConversationEntity(
    @PrimaryKey
    val id: String,
    val title: String? = null,
    val isGroup: Boolean = false
)
