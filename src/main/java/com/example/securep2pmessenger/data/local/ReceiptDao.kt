package com.example.securep2pmessenger.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ReceiptDao {

    /** One row per receipt id; a newer status for the same id replaces the older one. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(receipt: ReceiptEntity)

    /**
     * Oldest update first. An empty list when the message has no receipts.
     */
    @Query("SELECT * FROM receipts WHERE messageId = :messageId ORDER BY updatedAt ASC")
    suspend fun getForMessage(messageId: String): List<ReceiptEntity>

    /**
     * Same query as getForMessage, run again after each write to receipts.
     */
    @Query("SELECT * FROM receipts WHERE messageId = :messageId ORDER BY updatedAt ASC")
    fun observeForMessage(messageId: String): Flow<List<ReceiptEntity>>

    /**
     * Removes every receipt of the message. No matching rows is not an error.
     */
    @Query("DELETE FROM receipts WHERE messageId = :messageId")
    suspend fun deleteForMessage(messageId: String)
}
