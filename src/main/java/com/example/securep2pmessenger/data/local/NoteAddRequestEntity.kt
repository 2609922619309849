package com.example.securep2pmessenger.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A member's request (requestedBy) to add someone (who) to a shared note. */
@Entity(tableName = "note_add_requests")
data class NoteAddRequestEntity(
    @PrimaryKey val id: String,
    val noteId: String,
    val requestedBy: String,
    val who: String,
    val createdAt: Long
) {
    /**
     * requester and username are both strings, so swapping them still compiles and silently swaps
     * requestedBy and who. Keep the argument order.
     */
    companion object {
        /** The form the note sync uses, in column order: docId is the note id. */
        operator fun invoke(
            requestId: String,
            docId: String,
            requester: String,
            username: String,
            createdAt: Long
        ): NoteAddRequestEntity = NoteAddRequestEntity(
            id = requestId,
            noteId = docId,
            requestedBy = requester,
            who = username,
            createdAt = createdAt
        )
    }
}
