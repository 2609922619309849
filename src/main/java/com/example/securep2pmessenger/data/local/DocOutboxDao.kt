/*
 * Room access to the doc_outbox queue: rows are upserted, read oldest-due first, and removed one
 * by one, per document, or once expired.
 */
package com.example.securep2pmessenger.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DocOutboxDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(row: DocOutboxEntity)

    /**
     * Returns rows whose nextAttemptAt is at or before now, earliest first, capped at limit (50 by
     * default).
     */
    @Query("SELECT * FROM doc_outbox WHERE nextAttemptAt <= :now ORDER BY nextAttemptAt ASC LIMIT :limit")
    suspend fun due(now: Long, limit: Int = 50): List<DocOutboxEntity>

    @Query("DELETE FROM doc_outbox WHERE id = :id")
    suspend fun delete(id: String)

    @Query("DELETE FROM doc_outbox WHERE docId = :docId")
    suspend fun deleteForDoc(docId: String)

    @Query("DELETE FROM doc_outbox WHERE expiresAt <= :now")
    suspend fun purgeExpired(now: Long)
}
