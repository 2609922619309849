package app.notes

import app.ui.lists.AppUtils
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.data.local.NoteEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A note saved through the note screen's view model shows up in the list that view model exposes. */
@RunWith(RobolectricTestRunner::class)
class NotesTest {

    @After
    fun close() {
        AppDatabase.closeInstance()
        AppUtils.masterKey = null
    }

    @Test
    fun savedNoteIsListed() {
        val app = RuntimeEnvironment.getApplication()
        AppUtils.masterKey = null
        AppUtils.setupOrUnlock(app, "135790")
        val viewModel = NoteViewModelFactory(app).create(NotesViewModel::class.java) as NotesViewModel

        viewModel.saveNote(null, "Shopping", "milk, eggs")

        val deadline = System.currentTimeMillis() + 5_000L
        var notes: List<NoteEntity> = emptyList()
        while (notes.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            @Suppress("UNCHECKED_CAST")
            notes = (viewModel.notesState.value as? List<NoteEntity>).orEmpty()
            Thread.sleep(20)
        }
        assertEquals(listOf("Shopping" to "milk, eggs"), notes.map { it.title to it.body })
    }
}
