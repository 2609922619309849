/*
 * Rebuilds and publishes the owner's profile. The avatar becomes a payload from one of three
 * sources: a data URI used as is, bytes read and compressed by the repository, or nothing. After
 * the new profile is set, an old "avatar" gallery entry that no longer matches is removed, and
 * kept as an ordinary photo when a new avatar exists. Publishing comes last, so it sees both the
 * profile and the gallery changes.
 */
package app.contacts

import java.util.UUID

internal class AvatarUpdater(
    private val repository: OwnerProfileManager,
    private val avatarUrl: String?,
    private val peerId: String,
    private val displayName: String?,
    private val statusText: String?
) {
    suspend fun run(): Boolean {
        repository.prepareProfileUpdate()
        // A null or blank URL clears the avatar. If reading or compressing throws or returns null,
        // the avatar is also dropped rather than the run failing.
        val avatarPayload = when {
            avatarUrl.isNullOrBlank() -> null
            avatarUrl.startsWith("data:") -> avatarUrl
            else -> runCatching {
                repository.readBytes(avatarUrl!!)?.let { bytes ->
                    OwnerProfileManager.compressAvatar(256, 80, bytes)
                }
            }.getOrNull()
        }
        repository.setProfile(BasicProfile(peerId, displayName, statusText, avatarPayload))

        val gallery = repository.gallery.value
        val galleryAvatar = gallery.firstOrNull { it.id == "avatar" }
        if (galleryAvatar != null) {
            // This reads the profile just stored by setProfile. An empty avatar counts as no
            // avatar.
            val targetAvatar = repository.profile?.avatar?.takeIf { it.isNotEmpty() }
            if (galleryAvatar.photo != targetAvatar) {
                // The gallery is read again here instead of reusing the earlier snapshot.
                val remaining = repository.gallery.value.filterNot { it.id == "avatar" }
                if (targetAvatar == null) {
                    repository.saveGallery(remaining)
                } else {
                    // The previous avatar is kept in the gallery as a regular photo.
                    repository.saveGallery(
                        (listOf(
                            GalleryPhoto(
                                UUID.randomUUID().toString(),
                                galleryAvatar.photo,
                                "",
                                System.currentTimeMillis(),
                                galleryAvatar.likes,
                                galleryAvatar.comments
                            )
                        ) + remaining).take(8)
                    )
                }
            }
        }
        // The result of publishing is the result of run.
        return repository.publishProfile()
    }
}
