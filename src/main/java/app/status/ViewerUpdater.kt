package app.status

/** Adds a viewer to the viewer list of one of the user's own statuses. */
internal class ViewerUpdater(
    private val statusId: String,
    private val viewerId: String,
    private val repository: NotificationSender
) {
    suspend fun update() {
        if (statusId.isBlank() || viewerId.isBlank()) return
        val status = repository.statusDao2().get(statusId) ?: return
        if (!status.mine) return

        // Splitting an empty CSV yields one blank entry, which the blank filter drops, so a new
        // status starts with an empty list.
        val list = status.viewersCsv.split(",").map { it.trim() }.filter { it.isNotBlank() }.toMutableList()
        // Each viewer is stored once; a failed write is ignored.
        if (!list.contains(viewerId)) {
            list.add(viewerId)
            runCatching { repository.statusDao2().setViewers(statusId, list.joinToString(",")) }
        }
    }
}
