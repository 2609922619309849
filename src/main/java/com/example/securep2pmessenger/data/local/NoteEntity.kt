package com.example.securep2pmessenger.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A note, own or shared. members, fieldTimes, memberTimes, removedTimes, roles and roleTimes hold
 * the shared-note state (CSV or JSON text); pending marks a shared note not yet accepted, and
 * invitedBy who shared it.
 */
@Entity(tableName = "notes")
data class NoteEntity(
    @PrimaryKey val id: String,
    val title: String,
    val body: String,
    val updatedAt: Long,
    val members: String? = null,
    val fieldTimes: String? = null,
    val memberTimes: String? = null,
    val removedTimes: String? = null,
    val roles: String? = null,
    val roleTimes: String? = null,
    val owner: String? = null,
    val pending: Boolean = false,
    val invitedBy: String? = null
) {
    /**
     * The form Java callers use: each bit set in mask (bit 0 for id ... bit 12 for invitedBy)
     * takes that parameter's default instead of the value passed; marker is unused.
     */
    constructor(
        id: String,
        title: String,
        body: String,
        updatedAt: Long,
        members: String?,
        fieldTimes: String?,
        memberTimes: String?,
        removedTimes: String?,
        roles: String?,
        roleTimes: String?,
        owner: String?,
        pending: Boolean,
        invitedBy: String?,
        mask: Int,
        marker: Any?
    ) : this(
        id,
        title,
        body,
        updatedAt,
        if (mask and (1 shl 4) != 0) null else members,
        if (mask and (1 shl 5) != 0) null else fieldTimes,
        if (mask and (1 shl 6) != 0) null else memberTimes,
        if (mask and (1 shl 7) != 0) null else removedTimes,
        if (mask and (1 shl 8) != 0) null else roles,
        if (mask and (1 shl 9) != 0) null else roleTimes,
        if (mask and (1 shl 10) != 0) null else owner,
        if (mask and (1 shl 11) != 0) false else pending,
        if (mask and (1 shl 12) != 0) null else invitedBy
    )

    /**
     * The fields left out take their defaults. The five shared-note strings, roles state, owner
     * and invitedBy stay null and pending is false, so the note reads as an own, accepted one. An
     * upsert with an existing id replaces that whole row.
     */
    companion object {
        /** A new own note: its creation time is its first update time. */
        operator fun invoke(id: String, title: String, body: String, createdAt: Long): NoteEntity =
            NoteEntity(id = id, title = title, body = body, updatedAt = createdAt)
    }
}
