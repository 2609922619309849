/*
 * Builds a JSON want request for a stored vault file, seals it to the file's owner and posts it
 * through store-and-forward. Files that are missing, have no owner, or belong to us send nothing.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository
import com.example.securep2pmessenger.network.BackendMessageRequest
import org.json.JSONObject
import java.util.Base64
import java.util.UUID

/**
 * Sends a "want" request for this vault file to its owner.
 * Fire-and-forget; send failures are ignored.
 */
class VaultFileWantSender(
    private val repo: MessengerRepository,
    private val fileId: String
) {
    suspend fun run() {
        val ent = repo.database.vaultFileDao().get(fileId) ?: return
        val me = repo.identity.current().b3Id.uppercase()
        // Owner and local id are both upper-cased, so the self check ignores case.
        val owner = ent.owner?.uppercase() ?: return
        if (owner == me) return
        val payload = org.json.JSONObject()
            .put("id", fileId).put("op", "want").put("by", me).put("owner", owner)
            .put("t", System.currentTimeMillis().toString()).toString()
        runCatching {
            val wire = repo.sealFor(owner, "__B3_VFILE__$payload")
            // Empty sealed bytes return from run without posting; because runCatching is inline,
            // this return leaves the whole method.
            if (wire.isEmpty()) return
            val env = BackendMessageRequest(
                repo.chatIdFor(owner, me),
                UUID.randomUUID().toString(),
                Base64.getEncoder().encodeToString(wire),
                System.currentTimeMillis(),
                owner,
                0,
                true
            )
            repo.storeAndForward.sendMessage(env)
        }
    }
}
