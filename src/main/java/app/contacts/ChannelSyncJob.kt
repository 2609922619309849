/*
 * Runs the repository's vault file sync for one chat key and peer, ignoring failures.
 */
package app.contacts

internal class ChannelSyncJob(
    private val repository: MessageRepository,
    private val chatKey: String,
    private val peerId: String
) {
    suspend fun run() {
        runCatching {
            repository.applyVaultFileSync(chatKey, peerId)
        }
    }
}
