package app.contacts

/**
 * What a story comment goes out through: sends [payload] (a marked app payload, e.g. __B3_SCMT__...) to
 * [peerId], end-to-end encrypted, tagged [tag] for the outbox.
 */
fun interface StoryCommentService {
    /**
     * A single abstract method, so a Kotlin lambda can stand in for an implementation.
     */
    suspend fun send(peerId: String, payload: String, tag: String)
}
