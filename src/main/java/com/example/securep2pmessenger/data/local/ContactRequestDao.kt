/*
 * Room queries over contact_requests, most of them filtered on the literal status 'pending'. Rows
 * are written only through upsert, which replaces any row with the same id. The Flow methods emit
 * again when the table changes, and the suspend methods read once. Pending rows from one sender
 * can be listed with listPendingFrom and then removed together with deletePendingFrom.
 */
package com.example.securep2pmessenger.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ContactRequestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(request: ContactRequestEntity)

    /**
     * Newest request first, since createdAt is sorted descending.
     */
    @Query("SELECT * FROM contact_requests WHERE status = 'pending' ORDER BY createdAt DESC")
    fun getPendingRequests(): Flow<List<ContactRequestEntity>>

    @Query("SELECT * FROM contact_requests WHERE status = 'pending'")
    suspend fun listPending(): List<ContactRequestEntity>

    @Query("SELECT * FROM contact_requests WHERE fromUserId = :fromUserId AND status = 'pending'")
    suspend fun listPendingFrom(fromUserId: String): List<ContactRequestEntity>

    /**
     * Removes only this sender's pending rows, so accepted or declined rows from the same user
     * stay in the table.
     */
    @Query("DELETE FROM contact_requests WHERE fromUserId = :fromUserId AND status = 'pending'")
    suspend fun deletePendingFrom(fromUserId: String)

    @Query("SELECT * FROM contact_requests WHERE id = :id LIMIT 1")
    suspend fun getById(id: String): ContactRequestEntity?

    @Query("SELECT * FROM contact_requests WHERE status = :status ORDER BY createdAt DESC")
    fun observeByStatus(status: String): Flow<List<ContactRequestEntity>>
}
