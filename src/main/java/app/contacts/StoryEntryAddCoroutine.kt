/*
 * Sets or clears the current user's reaction on one comment of one gallery photo, then saves the
 * gallery and publishes the profile. Persisted state is loaded first, so the update works on the
 * stored gallery. Without a readable identity, nothing changes.
 */
package app.contacts

suspend fun storyEntryAddCoroutine(
    store: OwnerProfileManager,
    reaction: String,
    storyId: String,
    commentId: String,
) {
    store.loadPersistedState()
    val identity = runCatching { store.localStore.currentIdentity() }.getOrNull() ?: return
    // Fallback name example: b3Id "ab-cd-ef-12" loses its dashes to "abcdef12", and its first six
    // characters give "B3·abcdef".
    val myName = identity.displayName.ifBlank { "B3·${identity.b3Id.replace("-", "").take(6)}" }
    val normalizedReaction = store.normalizeReaction(reaction)
    val updated = store.gallery.value.map { photo ->
        if (photo.id != storyId) return@map photo
        photo.copy(
            comments = photo.comments.map { comment ->
                if (comment.id != commentId) return@map comment
                // Uma reação por autor: a anterior sai e, havendo reação válida, entra a nova.
                var reactions = comment.reactions.filterNot { it.by == identity.b3Id }
                // A null normalized reaction means removal only, because the user's old reaction
                // was already filtered out above.
                if (normalizedReaction != null) {
                    reactions = reactions + CommentReaction(
                        identity.b3Id,
                        myName,
                        normalizedReaction,
                        System.currentTimeMillis(),
                    )
                }
                comment.copy(reactions = reactions)
            },
        )
    }
    store.saveGallery(updated)
    store.publishProfile()
}
