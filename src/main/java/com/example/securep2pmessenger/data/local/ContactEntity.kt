package com.example.securep2pmessenger.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Locally stored contact. */
@Entity(tableName = "contacts_local")
data class ContactEntity(
    @PrimaryKey val id: String,
    val userId: String,
    val displayName: String,
    val avatarUrl: String? = null
)
