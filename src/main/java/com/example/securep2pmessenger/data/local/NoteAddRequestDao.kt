/*
 * Room access to note_add_requests. Rows are written with upsert, which replaces a row that shares
 * its id. They are read singly by id or observed for one note, and deleted either singly or for a
 * whole note.
 */
package com.example.securep2pmessenger.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface NoteAddRequestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(request: NoteAddRequestEntity)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM note_add_requests WHERE id = :id LIMIT 1")
    suspend fun get(id: String): NoteAddRequestEntity?

    /** Oldest request first. */
    @Query("SELECT * FROM note_add_requests WHERE noteId = :noteId ORDER BY createdAt ASC")
    fun observeForNote(noteId: String): Flow<List<NoteAddRequestEntity>>

    @Query("DELETE FROM note_add_requests WHERE id = :id")
    suspend fun delete(id: String)

    @Query("DELETE FROM note_add_requests WHERE noteId = :noteId")
    suspend fun deleteForNote(noteId: String)
}
