package app.ui

import app.contacts.GalleryPhoto
import app.contacts.MessageRepository
import app.contacts.PhotoComment
import app.contacts.storyLikeSendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The photo comment sheet's work (friend profile and own gallery, jobs.md J29/J30): the
 * MessageRepository members its app.ui action blocks call under their names, and the launches the
 * Java sheet (app.ui.lists.Envelope: sendMessage, saveSelection, submitReaction, sendReaction) starts
 * those blocks with.
 */

/**
 * Removes the comment [commentId] from the photo [photoId] of [ownerId]'s gallery: the gallery
 * comment with blank text, which removes it (as app.ui.SendMessageAction sends it).
 */
internal suspend fun MessageRepository.delete(ownerId: String, photoId: String, commentId: String) =
    send(ownerId, photoId, commentId, "", null)

/**
 * A reaction [emoji] to the comment [commentId] on the photo [photoId] of [ownerId]'s gallery:
 * the gallery like of that item of the photo (__B3_SLIKE__, storyLikeSendCoroutine: photo as the
 * story, comment as the item; the receiver's like notice carries no emoji). An empty emoji takes the
 * reaction back and sends nothing, as Envelope.sendReaction does for photo likes.
 */
internal suspend fun MessageRepository.reply(ownerId: String, photoId: String, commentId: String, emoji: String) {
    // An empty emoji only takes the reaction back. Nothing goes out, because the like sent below
    // carries no emoji to withdraw.
    if (emoji.isEmpty()) return
    // The photo goes in as the story and the comment as the item. Every non-empty emoji sends this
    // same like.
    storyLikeSendCoroutine(this, photoId, commentId, ownerId)
}

/** Starts the sheet's blocks on the screen's scope, for the Java sheet (failures stay in the blocks). */
object CommentSheetJobs {
    /** Posts or edits a comment (SaveEntryAction): own gallery when [isOwn], else sent to [ownerId]. */
    @JvmStatic
    fun save(scope: CoroutineScope, isOwn: Boolean, photo: GalleryPhoto, commentId: String, text: String, replyTo: String?, ownerId: String) {
        // A null replyTo reaches SaveEntryAction as "". The launch returns at once, and failures
        // stay inside the block.
        scope.launch { SaveEntryAction(isOwn, photo, commentId, text, replyTo ?: "", ownerId).invoke() }
    }

    /** Removes [comment]: from the own gallery (LoadProfileAction) or on [ownerId]'s photo (SendMessageAction). */
    @JvmStatic
    fun remove(scope: CoroutineScope, isOwn: Boolean, photo: GalleryPhoto, comment: PhotoComment, ownerId: String) {
        scope.launch {
            // For the own gallery the comment is removed locally; otherwise the removal is sent to
            // ownerId.
            if (isOwn) LoadProfileAction(photo, comment).invoke() else SendMessageAction(ownerId, photo, comment).invoke()
        }
    }

    /** A reaction [emoji] to [comment] (SendReplyAction). */
    @JvmStatic
    fun react(scope: CoroutineScope, isOwn: Boolean, photo: GalleryPhoto, comment: PhotoComment, emoji: String, ownerId: String) {
        // isOwn is passed on unchanged; SendReplyAction picks the own-gallery or remote path.
        scope.launch { SendReplyAction(isOwn, photo, comment, emoji, ownerId).invoke() }
    }
}
