package app.contacts

/** Removes one gallery item by id, saves the gallery and republishes the profile. */
class EventFilterJob(private val store: OwnerProfileManager, private val id: String) {
    suspend fun dispatch(): Any? {
        // Loads stored state first so the filter runs on the saved gallery rather than a stale
        // in-memory copy.
        store.loadPersistedState()
        store.saveGallery(store.gallery.value.filter { it.id != id })
        // Returns whatever publishProfile yields, unchanged.
        return store.publishProfile()
    }
}
