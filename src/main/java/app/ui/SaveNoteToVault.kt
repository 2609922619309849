package app.ui

import android.content.Context
import app.util.showToast
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.data.local.NoteEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

/**
 * Stores a new note in the local vault, titled with [noteTitlePrefix] and the
 * current time, with [body] as its text, then toasts whether it was saved.
 */
private suspend fun SaveNoteToVault(
    appCtx: Context,
    noteTitlePrefix: String,
    timeFmt: SimpleDateFormat,
    body: String
) {
    // Any failure, including opening the database, becomes false.
    val ok = try {
        val dao = AppDatabase.get(appCtx).notesDao()
        // A random id makes each save a new row even when titles match.
        val entity = NoteEntity(
            id = UUID.randomUUID().toString(),
            title = noteTitlePrefix + " - " + timeFmt.format(Date()),
            body = body,
            createdAt = System.currentTimeMillis()
        )
        dao.upsert(entity)
        true
    } catch (_: Throwable) {
        false
    }
    // The toast is outside the try, so a toast failure is never reported as a failed save.
    if (ok) {
        showToast("Saved to Vault", context = appCtx, duration = 0)
    } else {
        showToast("Could not save to Vault", context = appCtx, duration = 0)
    }
}
