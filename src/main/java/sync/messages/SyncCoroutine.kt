/*
 * Wraps a MessageSyncer so invoking it runs one syncMessages pass.
 */
package sync.messages

class SyncCoroutine(
        private val owner: MessageSyncer
) {
    suspend operator fun invoke() = owner.syncMessages()
}
