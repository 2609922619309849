package app.notes

import android.content.Context
import com.example.securep2pmessenger.data.local.NoteEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The peer picked in a note's Ask to add (ActionHandler kind 10, the picker of a member who is not
 * an admin): the note's admins are asked to add them (requestRoleFromAdmin).
 */
class NoteSaveJob(
    private val context: Context,
    private val note: NoteEntity,
    private val peerId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not passed on. The request runs in the caller's coroutine and its failures
     * reach the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) = requestRoleFromAdmin(context, note, peerId)
}
