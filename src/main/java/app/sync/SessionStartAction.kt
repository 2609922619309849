package app.sync

import android.content.Context
import app.autolock.SessionManager
import app.contacts.MessageRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ActionRunnable kind 0's job, launched in the screen's scope: the account deletion of
 * [DeleteAccountAction] (the same session manager, repository and context; the decompiler named
 * the lambda twice).
 */
internal class SessionStartAction(
    private val session: SessionManager,
    private val repository: MessageRepository,
    private val appContext: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new DeleteAccountAction is made on each invoke and run as an extension on the given
        // scope. The continuation argument is dropped.
        with(DeleteAccountAction(session, repository, appContext)) { scope.invoke() }
    }
}
