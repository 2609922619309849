package com.example.securep2pmessenger.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Locally cached group. */
@Entity(tableName = "groups")
data class GroupEntity(
    @PrimaryKey val groupId: String,
    val name: String,
    val membersCsv: String,
    val pending: Boolean = false,
    val ownerB3Id: String? = null,
    val ownerAuthKeyB64: String? = null, // owner key, Base64
    val rosterSigB64: String? = null,    // roster signature, Base64
    val rosterVersion: Long = 0L,
    val legacy: Boolean = false
)
