/*
 * Room access to contacts_local: upsert replaces any row that shares its primary key id,
 * observeContacts emits the whole table again after each write to it, and getAllForExport reads
 * the table once.
 */
package com.example.securep2pmessenger.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ContactDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(contact: ContactEntity)

    @Query("SELECT * FROM contacts_local")
    fun observeContacts(): Flow<List<ContactEntity>>

    @Query("SELECT * FROM contacts_local")
    suspend fun getAllForExport(): List<ContactEntity>
}
