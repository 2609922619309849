package app.contacts

import com.example.securep2pmessenger.data.local.VaultFileDao
import com.example.securep2pmessenger.data.local.VaultFileEntity
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vault.VaultStorage

/**
 * Adds recipients to a Vault file's member list and publishes it; returns a user-facing error
 * string, or null on success.
 */
internal class VaultFileShareCoroutine(
    private val repository: MessageRepository,
    private val fileId: String,
    private val recipients: List<String>,
) {

    private lateinit var dao: VaultFileDao
    private lateinit var file: VaultFileEntity
    private lateinit var bytes: ByteArray
    private var large: Boolean = false
    private lateinit var me: String
    private var now: Long = 0L
    private lateinit var everyone: MutableSet<String>

    suspend operator fun invoke(): String? {
        dao = repository.database.vaultFileDao()
        // A missing row or unreadable bytes ends the share before anything is written.
        file = dao.get(fileId) ?: return "This file is no longer in the Vault."
        bytes = withContext(Dispatchers.IO) { VaultStorage.read(repository.context, fileId) }
            ?: return "The Vault could not open this file."
        // A large file isn't sent inline; each new recipient gets it separately below.
        large = bytes.size > 350_000
        // Ids are upper-cased with Locale.ROOT so membership checks match however a caller cased
        // them.
        me = repository.identityStore.current().b3Id.uppercase(Locale.ROOT)
        now = System.currentTimeMillis()
        // Existing grant: who the file is shared with, and when each was added.
        val mtimes = MessageRepository.parseMemberTimes(file.memberTimes)
        // Blank entries from empty or trailing commas are dropped; the set folds duplicates.
        everyone = ((file.members?.split(",")?.filter { it.isNotBlank() } ?: emptyList()).toMutableSet())
        everyone.add(me)
        // The sharer keeps the first stamp it got.
        if (!mtimes.has(me)) mtimes.put(me, now)
        // This grant: append the recipients and stamp them.
        for (r in recipients.map { it.uppercase(Locale.ROOT) }.filterNot { it.isBlank() }) {
            everyone.add(r)
            // A recipient already stamped is stamped again with this share's time.
            mtimes.put(r, now)
        }
        file =
            file.copy(
                owner = file.owner ?: me,
                members = everyone.sorted().joinToString(","),
                memberTimes = mtimes.toString(),
            )
        dao.upsert(file)
        // For a large file only the metadata is published and the bytes go out per recipient
        // below.
        repository.publishVaultFile(file, if (large) null else bytes, emptyList(), large)
        if (!large) return null
        // Each recipient other than the sharer gets the large file on its own.
        for (r in recipients.map { it.uppercase(Locale.ROOT) }
            .filterNot { it.isBlank() || it == me }) {
            repository.sendVaultFileTo(r, file)
        }
        return null
    }
}
