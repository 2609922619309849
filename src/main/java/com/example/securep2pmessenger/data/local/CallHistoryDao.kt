/*
 * Declares Room access to call_history: a replace-on-conflict insert, two flows that re-emit after
 * table writes, one-shot reads of all rows and ids, a bulk mark-as-seen for missed calls and a
 * full clear.
 */
package com.example.securep2pmessenger.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CallHistoryDao {

    /**
     * REPLACE overwrites a stored row that conflicts on a key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(call: CallHistoryEntity)

    /** Newest call first. */
    @Query("SELECT * FROM call_history ORDER BY startedAt DESC")
    fun observeCalls(): Flow<List<CallHistoryEntity>>

    /** Missed calls not yet seen in the call log, for the badge. */
    @Query("SELECT COUNT(*) FROM call_history WHERE status = 'missed' AND seen = 0")
    fun observeUnseenMissedCount(): Flow<Int>

    @Query("SELECT * FROM call_history ORDER BY startedAt DESC")
    suspend fun getAllForExport(): List<CallHistoryEntity>

    /**
     * There is no ORDER BY, so the ids come in no set order.
     */
    @Query("SELECT id FROM call_history")
    suspend fun getAllIds(): List<String>

    @Query("UPDATE call_history SET seen = 1 WHERE status = 'missed' AND seen = 0")
    suspend fun markAllMissedSeen()

    @Query("DELETE FROM call_history")
    suspend fun clearAll()
}
