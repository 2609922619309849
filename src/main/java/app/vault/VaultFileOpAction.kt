package app.vault

import app.contacts.VaultFileShareCoroutine
import app.sync.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The vault's "send to contact" job: adds [target] to the members of vault file [id] and sends it
 * (VaultFileShareCoroutine on the app's message repository). A failure message is dropped.
 */
class VaultFileOpAction(
    private val id: String,
    private val target: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no message repository, the job ends silently: nothing is shared and nothing is
        // reported.
        val repository = AppContainer.messageRepository ?: return
        // Exactly one new member per job, the single target.
        VaultFileShareCoroutine(repository, id, listOf(target)).invoke()
    }
}
