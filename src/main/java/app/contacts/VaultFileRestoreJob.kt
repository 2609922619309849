/*
 * Imports a local file's bytes into the vault for an existing vault record. This happens only when
 * the record's owner equals fileName and some active member passes the check against the current
 * user. Names are compared after root-locale uppercasing, so case does not matter. A missing
 * record, a failed check or an unreadable file ends the job without importing.
 */
package app.contacts

import app.vault2.importBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

internal class VaultFileRestoreJob(
    private val repository: MessageRepository,
    private val fileName: String,
    private val fileId: String,
    private val file: File,
    private val fallbackMime: String?
) {
    suspend fun run() {
        val currentUser = repository.identityProvider.current().b3Id.uppercase(Locale.ROOT)
        val upperFileName = fileName.uppercase(Locale.ROOT)
        val entity = repository.database.vaultFileDao().get(fileId) ?: return
        // A null owner falls back to fileName, so the owner check below passes.
        val owner = entity.owner?.uppercase(Locale.ROOT) ?: upperFileName
        if (owner != upperFileName) return
        val list = MessageRepository.getActiveMembers(entity)
        if (list.none { p5.p_2.k0(it, currentUser) }) return
        val bs = runCatching { file.readBytes() }.getOrNull() ?: return
        val name = entity.name
        val resolvedName = if (name.isBlank()) file.name else name
        var mime = entity.mime
        // An empty stored mime type falls back to fallbackMime, or to an empty string when that is
        // null.
        if (mime.isBlank()) mime = fallbackMime ?: ""
        withContext(Dispatchers.IO) {
            importBytes(bs, fileId, resolvedName, mime, entity.owner, entity.members, entity.memberTimes, entity.removedTimes, repository.context)
        }
    }
}
