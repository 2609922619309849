package app.contacts

import app.calendar.ui.CalendarEventDeleter
import app.calendar.ui.EventListViewModel
import app.notes.NotesViewModel
import app.notes.UpdateNoteFieldTimesCoroutine
import app.sync.AppContainer
import app.vault.requestFile
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.model.B3Contact
import android.app.AlarmManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.MessengerServer
import sync.messages.MessageSyncer

/**
 * Bob's phone in the sharing tests (notes, calendar, vault files): the same app in a JVM of its own,
 * driven over stdin/stdout (its lines say "phone: "); surefire does not run it by itself. Each line
 * told is a job on Bob's side, done after a sync; the answer is what his phone then holds.
 */
@RunWith(RobolectricTestRunner::class)
class SharingPhone {
    @Test
    fun run() = runBlocking {
        val context = ThisPhone.start()
        val repo = AppContainer.messageRepository
        // The order matches meet: say the id, hear the token, hear Alice's id, then say ready.
        ThisPhone.say(repo.selfId)
        AppContainer.jwtStore.setToken(ThisPhone.hear())
        val alice = ThisPhone.hear()
        AppContainer.contactRepository.saveContact(alice, "Alice")
        ThisPhone.say("ready")
        val db = AppDatabase.get(context)
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        while (true) {
            // With limit 2, the argument keeps its spaces: "edit milk, eggs, bread, tea" gives job
            // "edit" and arg "milk, eggs, bread, tea". Appending "" gives "note" an empty arg.
            val (job, arg) = (ThisPhone.hear().split(" ", limit = 2) + "").let { it[0] to it[1] }
            // Each job syncs first, so the answer reflects what Alice sent since the last line.
            MessageSyncer(context).syncMessages()
            // Only the first note, event and file are looked at. "edit", "leave" and "want" need
            // one to have synced, or !! fails.
            val note = db.notesDao().observeNotes().first().firstOrNull()
            val event = db.calendarEventDao().getAll().firstOrNull()
            val file = db.vaultFileDao().observeAll().first().firstOrNull()
            // Any line that is no known job, such as "end", ends the test, and its JVM exits with
            // 0.
            ThisPhone.say(when (job) {
                "online" -> repo.publishBundle().let { "ok" }
                "note" -> "${note?.title}|${note?.body}"
                "chat" -> repo.observeMessages(alice, null).first().joinToString("|") { it.body }
                "edit" -> UpdateNoteFieldTimesCoroutine(NotesViewModel(db.notesDao()), note!!.id, note.title, arg, null).invoke(this).let { "ok" }
                "event" -> "${event?.title}|alarms=${alarms.scheduledAlarms.size}"
                "leave" -> with(CalendarEventDeleter(event!!.id, EventListViewModel(context, db.calendarEventDao()))) { delete() }.let { "ok" }
                "file" -> "${file?.name}|placeholder=${file?.placeholder}"
                "want" -> requestFile(file!!).let { "ok" }
                else -> return@runBlocking
            })
        }
    }
}

/** Bob's phone against [server], Alice being this app (set up): his token, and each the other's contact. */
fun OtherPhone.meet(server: MessengerServer, online: Boolean = true): String = runBlocking {
    // This mirrors SharingPhone's start: hear Bob's id, tell his token and Alice's id, then hear
    // ready.
    val bobId = hear()
    tell(server.issueToken(bobId))
    tell(AppContainer.messageRepository.selfId)
    hear()
    // Bob is saved as Alice's contact, as SharingPhone saved her as his.
    ContactStore.saveContacts(AppContainer.contactRepository, arrayListOf(B3Contact(bobId, "Bob")))
    // With online false, Bob's bundle is left unpublished.
    if (online) ask("online")
    bobId
}

/** Tells Bob's phone [job] until its answer holds [want]; this app runs in between. */
fun OtherPhone.ask(job: String, want: String = ""): String {
    // Up to 40 tries, 500 ms apart, so about 20 seconds plus Bob's answer time. Each try also runs
    // a sync on Bob's side.
    repeat(40) {
        tell(job)
        val answer = runBlocking { hear() }
        // The default want "" matches any answer, so the job is told once.
        if (want in answer) return answer
        // Lets this app's main-thread work run between tries.
        ShadowLooper.idleMainLooper()
        Thread.sleep(500)
    }
    error("Bob's phone never answered $job with $want")
}
