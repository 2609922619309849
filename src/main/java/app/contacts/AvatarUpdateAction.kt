package app.contacts

/**
 * Promote a gallery photo to become the new profile avatar. Looks up the
 * photo in the gallery by id, strips it from the gallery, and repositions
 * it at the head as "avatar" — then applies it to the profile.
 */
internal class AvatarUpdateAction(
    private val profileHolder: OwnerProfileManager,
    private val contactId: String,
) {
    suspend fun run() {
        profileHolder.loadPersistedState()
        val newAvatarId = contactId
        // "avatar" is the id of the current avatar entry, so promoting it does nothing.
        if (newAvatarId == "avatar") return

        val photo = profileHolder.gallery.value.firstOrNull { it.id == newAvatarId } ?: return
        val rest = profileHolder.buildGallery().filter { it.id != newAvatarId }
        // The new head entry takes the id "avatar" and the current time. It keeps the photo's
        // likes and comments.
        val newEntry = GalleryPhoto("avatar", photo.photo, "", System.currentTimeMillis(), photo.likes, photo.comments)
        profileHolder.saveGallery(listOf(newEntry) + rest)
        profileHolder.applyProfile(
            BasicProfile(profileHolder.profile?.displayName, profileHolder.profile?.status, profileHolder.profile?.bio, photo.photo)
        )
        profileHolder.publishProfile()
    }
}
