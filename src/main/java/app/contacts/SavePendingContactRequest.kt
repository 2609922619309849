package app.contacts

import com.example.securep2pmessenger.data.local.ContactRequestEntity

/**
 * Stores a pending contact request from [senderId]. Any earlier pending request from the same
 * sender is deleted first; a failed delete is ignored.
 */
internal class SavePendingContactRequest(
    private val repository: ContactRequestManager,
    private val ownerId: String,
    private val senderId: String,
    private val displayName: String,
    private val sentAt: Long,
) {

    suspend operator fun invoke() {
        // Deleting first leaves one pending row per sender; if the delete throws, the upsert still
        // runs.
        runCatching { repository.contactRequestDao.deletePendingFrom(senderId) }
        // Any failure here is not caught and reaches the caller.
        repository.contactRequestDao.upsert(
            ContactRequestEntity(
                ownerId = ownerId,
                peerB3Id = senderId,
                displayName = displayName,
                status = "pending",
                sentAt = sentAt,
            )
        )
    }
}
