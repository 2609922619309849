package com.example.securep2pmessenger.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A file in the Vault; id is the stored file's name. owner, members, memberTimes and removedTimes
 * describe who it is shared with; a placeholder row stands for a file whose bytes have not arrived.
 */
@Entity(tableName = "vault_files")
data class VaultFileEntity(
    @PrimaryKey val id: String,
    val name: String,
    val mime: String,
    val size: Long,
    val addedAt: Long,
    val owner: String? = null,
    val members: String? = null,
    val memberTimes: String? = null,
    val removedTimes: String? = null,
    val placeholder: Boolean = false
)
