/*
 * Writes a new note row built from the title and content, then shows a toast telling whether the
 * write succeeded.
 */
package app.ui

import android.content.Context
import app.security.Hashing
import app.ui.strings.StringResources
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.data.local.NoteEntity
import java.util.UUID

// Stores the content as a new note titled "Note to self - <title>".

class SaveNoteToVault2 internal constructor(
    private val context: Context,
    private val title: String,
    private val content: String,
) {
    suspend fun invoke() {
        val outcome = runCatching {
            // Fetched inside runCatching, so a failure to open the database also leads to the
            // failure toast.
            val dao = AppDatabase.get(context).notesDao()
            // A fresh random id on each call means the upsert adds a new note rather than
            // overwriting an earlier one.
            dao.upsert(
                NoteEntity(
                    id = UUID.randomUUID().toString(),
                    title = StringResources.localize("Note to self") + " - " + title,
                    body = content,
                    createdAt = System.currentTimeMillis(),
                ),
            )
        }
        // Exactly one of these two branches runs, since a Result is either a success or a failure.
        if (outcome.isSuccess) {
            Hashing.showToast("Saved to Vault", context)
        }
        if (outcome.isFailure) {
            Hashing.showToast("Could not save to Vault", context)
        }
    }
}
