/*
 * Unlocks the app with a passcode so AppDatabase can be opened, then writes one row through each
 * DAO (messages, receipts, notes, vault files, calendar events) and reads it back. The message
 * check starts a Flow collector before the write and expects the query to emit twice: first empty,
 * then with the new row. The @After step closes the shared database instance and clears the master
 * key, so the next test starts locked with no open database.
 */
package com.example.securep2pmessenger.data.local

import app.ui.lists.AppUtils
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The local database, opened through the code's own builder with the key an unlock gives, and its DAOs. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * Both the database instance and masterKey are held statically, so they are reset here to keep
     * one test's unlock from reaching the next.
     */
    @After
    fun close() {
        AppDatabase.closeInstance()
        AppUtils.masterKey = null
    }

    @Test
    fun daosStoreAndReadBackAndAFlowQueryReEmitsAfterAWrite() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The key is cleared before setupOrUnlock, so the unlock starts from a locked state and
        // not from a key left by an earlier test.
        AppUtils.masterKey = null
        AppUtils.setupOrUnlock(context, "135790")
        // get must come after the unlock above, since the database is opened through the code's
        // own builder.
        val db = AppDatabase.get(context)

        val messages = db.messageDao()
        // UNDISPATCHED runs the collector on this thread up to its first suspension, so the query
        // is already being observed when the upsert below runs. take(2) waits for the first
        // emission and one more. withTimeout fails the test after 10 seconds if the second
        // emission never comes.
        val seen = async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            withTimeout(10_000) { messages.observeForConversation("c1").take(2).toList() }
        }
        messages.upsert(MessageEntity(id = "m1", clientMsgId = "cm1", conversationId = "c1", senderId = "alice",
            ciphertext = "hello", sentAt = 10L, localStatus = LocalStatus.SENT))
        // The expected [[], ["m1"]] is the empty conversation first, then the list after the
        // write.
        assertEquals(listOf(emptyList(), listOf("m1")), seen.await().map { list -> list.map { it.id } })
        db.receiptDao().upsert(ReceiptEntity("r1", "m1", "bob", "read", 11L))
        assertEquals("read", db.receiptDao().getForMessage("m1").single().status)

        db.notesDao().upsert(NoteEntity(id = "n1", title = "Shopping", body = "milk", updatedAt = 12L))
        assertEquals("milk", db.notesDao().getById("n1")!!.body)
        db.vaultFileDao().upsert(VaultFileEntity(id = "v1", name = "a.txt", mime = "text/plain", size = 3L, addedAt = 13L))
        assertEquals("a.txt", db.vaultFileDao().get("v1")!!.name)

        val events = db.calendarEventDao()
        val event = CalendarEventEntity(id = "e1", title = "Dentist", notes = "", startAt = 14L, allDay = false,
            type = "event", reminderMinutesBefore = 10, repeat = "none", createdAt = 14L)
        events.upsert(event)
        assertEquals("Dentist", events.getById("e1").title)
    }
}
