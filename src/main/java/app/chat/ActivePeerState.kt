package app.chat

/**
 * The chat that is open on screen, if any: while [active], messages from [peerId] are neither
 * notified nor counted unread. Read under three names by the receive paths (ActivePeerState,
 * chat.ActiveChat with isVisible, app.presence.ForegroundChat with isSet and id).
 */
object ActivePeerState {
    /**
     * Volatile so that a write made on the screen's thread is seen at once by the receive paths on
     * other threads.
     */
    @Volatile
    @JvmStatic
    var active: Boolean = false

    @Volatile
    @JvmStatic
    var peerId: String? = null

    val isVisible: Boolean get() = active
    val isSet: Boolean get() = active
    val id: String? get() = peerId
}
