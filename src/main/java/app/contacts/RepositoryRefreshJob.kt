/*
 * Processes one key through the repository's lazy group support, ignoring any failure.
 */
package app.contacts

internal class RepositoryRefreshJob(
    private val repository: MessageRepository,
    private val key: String
) {
    suspend fun run() {
        runCatching {
            val profile = repository.lazyGroupSupport.value
            profile.processOne(key)
        }
    }
}
