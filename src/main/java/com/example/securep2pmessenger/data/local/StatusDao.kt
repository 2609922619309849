/*
 * Declares the Room operations on the statuses table: writes and reads by id, and queries that
 * split rows by comparing expiresAt with a time the caller passes in.
 */
package com.example.securep2pmessenger.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface StatusDao {

    /**
     * REPLACE makes a status with a conflicting id overwrite the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(status: StatusEntity)

    @Query("SELECT * FROM statuses WHERE id = :id LIMIT 1")
    suspend fun get(id: String): StatusEntity?

    @Query("DELETE FROM statuses WHERE id = :id")
    suspend fun delete(id: String)

    /**
     * An id with no row updates nothing and raises no error.
     */
    @Query("UPDATE statuses SET seenLocally = 1 WHERE id = :id")
    suspend fun markSeen(id: String)

    @Query("UPDATE statuses SET viewersCsv = :viewersCsv WHERE id = :id")
    suspend fun setViewers(id: String, viewersCsv: String)

    /** Statuses still showing at now, newest first. */
    @Query("SELECT * FROM statuses WHERE expiresAt > :now ORDER BY createdAt DESC")
    fun observeActive(now: Long): Flow<List<StatusEntity>>

    @Query("SELECT * FROM statuses WHERE expiresAt > :now ORDER BY createdAt DESC")
    suspend fun getActive(now: Long): List<StatusEntity>

    /**
     * Uses <= where the active queries use >, so expiresAt equal to now counts as expired.
     */
    @Query("SELECT * FROM statuses WHERE expiresAt <= :now")
    suspend fun getExpired(now: Long): List<StatusEntity>

    @Query("DELETE FROM statuses WHERE expiresAt <= :now")
    suspend fun deleteExpired(now: Long)
}
