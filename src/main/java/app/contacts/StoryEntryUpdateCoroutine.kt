/*
 * Creates, edits or deletes the current user's comment on one gallery photo, using authorB3Id as
 * the comment id, then saves the gallery and publishes the profile. Non-blank text replaces the
 * entry, and blank text deletes it.
 */
package app.contacts

suspend fun storyEntryUpdateCoroutine(
    store: OwnerProfileManager,
    newText: String,
    storyId: String,
    authorB3Id: String,
    targetId: String?,
) {
    store.loadPersistedState()
    val identity = runCatching { store.localStore.currentIdentity() }.getOrNull() ?: return
    val myName = identity.displayName.ifBlank { "B3·${identity.b3Id.replace("-", "").take(6)}" }
    val text = newText.trim()
    val updated = store.gallery.value.map { photo ->
        if (photo.id != storyId) return@map photo
        val existing = photo.comments.firstOrNull { it.id == authorB3Id }
        val withoutEntry = photo.comments.filterNot { it.id == authorB3Id }
        // Appending then keeping the last 30 comments means a new entry can push the oldest
        // comment out.
        val newComments = if (text.isNotEmpty()) {
            // An edit keeps the original timestamp, replyTo (unless a non-empty targetId is given)
            // and reactions, and records the edit time. A new comment gets 0 as its edit time.
            // Text is cut to 280 characters.
            val entry = PhotoComment(
                authorB3Id,
                identity.b3Id,
                myName,
                text.take(280),
                existing?.timestamp ?: System.currentTimeMillis(),
                targetId?.takeIf { it.isNotEmpty() } ?: existing?.replyTo,
                if (existing != null) System.currentTimeMillis() else 0L,
                existing?.reactions.orEmpty(),
            )
            (withoutEntry + entry).takeLast(30)
        } else {
            // Texto vazio = remover o comentário: descarta também as respostas diretas a ele.
            withoutEntry.filterNot { it.replyTo == authorB3Id }
        }
        photo.copy(comments = newComments)
    }
    store.saveGallery(updated)
    store.publishProfile()
}
