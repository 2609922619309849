package app.notes

import app.contacts.OtherPhone
import app.contacts.SharingPhone
import app.contacts.ask
import app.contacts.meet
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.MessengerServer

/**
 * A note in the vault tab's Notes, as a user goes: written and saved, shared with a contact (whose
 * phone, SharingPhone, gets it), edited on each phone with the edit reaching the other, sent as a
 * copy, and burned (gone from the contact's phone too).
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
    fun aNoteSharedWithAContactIsEditedOnBothPhonesSentAsACopyAndBurnedOnBoth() {
        val bob = OtherPhone(server, SharingPhone::class.java)
        val (controller, screen) = VaultTab.open()
        val app = controller.get().application
        // Reads the database directly, not the screen.
        fun notes() = runBlocking { AppDatabase.get(app).notesDao().observeNotes().first() }
        // Bob must be met before sharing, so he is a contact the share list can show.
        bob.meet(server)
        screen.await("New note")
        screen.click("New note")
        screen.fill("", "Shopping") // the title, then the body
        screen.fill("", "milk, eggs")
        screen.click("Save")
        screen.await("milk, eggs")

        screen.click("Shopping")
        screen.click("Share with")
        screen.await("Bob")
        screen.click("Bob")
        // ask repeats until Bob's sync brings the note.
        bob.ask("note", "Shopping|milk, eggs") // on Bob's phone

        screen.fill("milk, eggs", "milk, eggs, bread")
        screen.click("Save")
        bob.ask("note", "Shopping|milk, eggs, bread")
        // The text after "edit" becomes the note's new body on Bob's phone.
        bob.ask("edit milk, eggs, bread, tea")
        // Shows only once this app has synced Bob's edit.
        screen.await("milk, eggs, bread, tea") // Bob's edit, with the app's next sync

        screen.click("Shopping")
        screen.await("Edit note")
        screen.click("Send a copy")
        // Waits for a clickable Bob row, not just any "Bob" text.
        screen.await("Share to contact") { screen.all().any { it.kind == "Clickable" && it.text == "Bob" } }
        screen.tap("Clickable", "Bob")
        screen.await("the copy sent") { ShadowToast.getTextOfLatestToast() == "Shared to Bob" }
        bob.ask("chat", "milk, eggs, bread, tea") // in Bob's chat with Alice

        screen.tap("Button", "Delete")
        screen.await("Delete this note?")
        screen.tap("Clickable", "Delete")
        // The database is empty before the screen's empty state is checked.
        screen.await("the note burned") { notes().isEmpty() }
        screen.await("No notes yet")
        // SharingPhone formats a missing note as "null|null".
        bob.ask("note", "null|null") // gone from Bob's phone too
        // "end" is no job, so SharingPhone's loop returns and its JVM exits.
        bob.tell("end")
        assertEquals(0, bob.end())
        controller.pause().stop().destroy()
    }
}
