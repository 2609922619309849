package app.notes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The confirmed clear of the notes list (ValueLambda kind 13, beside kind 12's clear of the call
 * history): every note is deleted, in the view model's scope.
 */
class NotesExportSync(
    private val viewModel: NotesViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val dao = viewModel.dao
            // Notes are deleted one at a time. A failure partway leaves the rest in place and
            // propagates the exception.
            dao.getAllForExport().forEach { dao.delete(it.id) }
        }
    }
}
