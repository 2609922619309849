package app.ui.chat

import app.contacts.await
import com.example.securep2pmessenger.MainActivity
import com.example.securep2pmessenger.data.local.AppDatabase
import java.security.Security
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.MessengerServer

/**
 * A user's way to a chat and a message in it, through MainActivity's own screens: the first-run
 * passcodes, the profile setup's Continue, the contacts screen's Notes (the own chat), then a text
 * typed into the message field and sent shows in the chat's message list; its menu reacts, copies, edits,
 * saves it to the vault, forwards and deletes it; Burn then wipes the chat.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSendTest {
    private val server = MessengerServer().start().pointApp()

    @After
    fun stop() {
        server.close()
        // Providers are JVM-wide; the next test installs a new one.
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun aTextTypedAndSentInAChatShowsInItsMessages() {
        Security.addProvider(AndroidKeyStoreProvider())
        val crashes = mutableListOf<Throwable>() // what is uncaught on the main thread ends the app
        // Exceptions uncaught on this thread are collected and checked empty at the end, instead
        // of killing the run.
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val screen = d.d_2.compositionOf(controller.get())!!
        // Each passcode is set and then confirmed; the second pair is the duress passcode.
        for (pin in listOf("135790", "135790", "246800", "246800")) {
            for (digit in pin) screen.click(digit.toString())
            screen.click("Done")
            ShadowLooper.idleMainLooper()
        }
        screen.await("Set up your profile")
        screen.click("Continue")
        screen.await("Notes")
        screen.click("Notes")
        screen.await("Note to self")

        val text = "Milk, eggs, bread"
        screen.type("", text) // the message field, empty until typed into
        screen.click("Send")
        // Only a Clickable row with the text as a child counts, so the text left in the field does
        // not.
        screen.await(text) { screen.nodes().any { n -> n.kind == "Clickable" && n.children.any { it.text == text } } }
        assertEquals("TextField", screen.find("")?.kind) // the field is emptied for the next message

        // The message's menu: a reaction, Copy, Edit, Save to Vault (a note in the vault's notes), Forward, Delete.
        fun menu(item: String, on: String = "Milk, eggs, bread, butter") { screen.click(on); screen.click(item) }
        menu("\uD83D\uDC4D", text)
        screen.await("the reaction") { screen.nodes().any { n -> n.kind == "Clickable" && n.children.any { it.text == "\uD83D\uDC4D" } } }
        menu("Copy", text)
        assertEquals(text, app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        menu("Edit", text)
        @Suppress("UNCHECKED_CAST") // the field, which shows the text as the message above it does
        (screen.nodes().single { it.kind == "TextField" }.callback as (Any?) -> Any?)("Milk, eggs, bread, butter")
        screen.click("Send")
        screen.await("Milk, eggs, bread, butter")
        menu("Save to Vault")
        screen.await("Saved to Vault") { ShadowToast.getTextOfLatestToast() == "Saved to Vault" }
        menu("Forward")
        screen.click("Help Desk")
        screen.click("Forward")
        // Rows are matched on ciphertext equal to the plain text; after Forward the original and
        // the copy make two.
        fun stored() = runBlocking { AppDatabase.get(app).messageDao().getAllForExport() }.filter { it.ciphertext == "Milk, eggs, bread, butter" }
        screen.await("the forwarded copy") { stored().size == 2 }
        menu("Delete")
        screen.click("Delete")
        // The deleted message must leave exactly one row, and its text must be gone from the
        // screen.
        screen.await("deleted") { stored().size == 1 && screen.find("Milk, eggs, bread, butter") == null }

        // Burn wipes the chat and leaves it.
        screen.click("Burn")
        screen.await("Chat burned") { ShadowToast.getTextOfLatestToast() == "Chat burned" }
        // After Burn no stored row holds the first text.
        assertTrue(runBlocking { AppDatabase.get(app).messageDao().getAllForExport() }.none { it.ciphertext == text })
        screen.click("vault")
        // The vault note must outlive the burned chat.
        screen.await("Milk, eggs, bread, butter") // the saved note, in the vault's notes
        // The comparison is with an empty list, so a failure prints the collected crashes.
        assertEquals(emptyList<Throwable>(), crashes)
        controller.pause().stop().destroy()
    }
}
