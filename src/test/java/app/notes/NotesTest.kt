package app.notes

import app.ui.VaultTab
import app.ui.VaultTab.all
import app.ui.VaultTab.await
import app.ui.VaultTab.fill
import app.ui.VaultTab.tap
import com.example.securep2pmessenger.data.local.AppDatabase
import java.security.Security
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.MessengerServer

/**
 * A note in the vault tab's Notes, as a user goes: written and saved, edited, shared with a contact
 * (who is added to it and sent the note), sent as a copy, and burned (the contact is told).
 */
@RunWith(RobolectricTestRunner::class)
class NotesTest {
    private val server = MessengerServer().start().pointApp()

    @After
    fun stop() {
        server.close()
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun aNoteIsEditedSharedWithAContactSentAsACopyAndBurned() {
        val (controller, screen) = VaultTab.open()
        val app = controller.get().application
        fun notes() = runBlocking { AppDatabase.get(app).notesDao().observeNotes().first() }
        fun outbox() = runBlocking { AppDatabase.get(app).docOutboxDao().due(Long.MAX_VALUE) }.map { it.body }
        screen.await("New note")
        screen.click("New note")
        screen.fill("", "Shopping") // the title, then the body
        screen.fill("", "milk, eggs")
        screen.click("Save")
        screen.await("milk, eggs")

        screen.click("Shopping")
        screen.await("Edit note")
        screen.fill("milk, eggs", "milk, eggs, bread")
        screen.click("Save")
        screen.await("milk, eggs, bread")

        screen.click("Shopping")
        screen.click("Share with")
        screen.await("Bob")
        screen.click("Bob")
        screen.await("Bob on the note") { notes().single().members.orEmpty().contains(VaultTab.BOB) && outbox().isNotEmpty() }
        assertTrue(outbox().single().contains("\"op\":\"put\""))

        screen.click("Send a copy")
        screen.await("Share to contact") { screen.all().any { it.kind == "Clickable" && it.text == "Bob" } }
        screen.tap("Clickable", "Bob")
        screen.await("the copy sent") { ShadowToast.getTextOfLatestToast() == "Shared to Bob" }

        screen.tap("Button", "Delete")
        screen.await("Delete this note?")
        screen.tap("Clickable", "Delete")
        screen.await("the note burned") { notes().isEmpty() && outbox().any { it.contains("\"op\":\"delete\"") } }
        screen.await("No notes yet")
        controller.pause().stop().destroy()
    }
}
