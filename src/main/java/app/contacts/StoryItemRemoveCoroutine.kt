package app.contacts

/** Remove da foto [storyId] o comentário com o id [storyItemId]. */
suspend fun storyItemRemoveCoroutine(
    store: OwnerProfileManager,
    storyId: String,
    storyItemId: String,
) {
    // Persisted state is loaded first so that the save does not overwrite the gallery with stale
    // values.
    store.loadPersistedState()
    val updated = store.gallery.value.map { photo ->
        if (photo.id != storyId) return@map photo
        photo.copy(comments = photo.comments.filterNot { it.id == storyItemId })
    }
    store.saveGallery(updated)
    store.publishProfile()
}
