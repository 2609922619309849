package app.ui

import app.contacts.MessageRepository
import app.contacts.OwnerProfileManager
import app.contacts.StoryCommentSender
import app.contacts.storyEntryAddCoroutine
import app.contacts.storyEntryUpdateCoroutine
import app.contacts.storyItemRemoveCoroutine
import app.status.NotificationSender

/*
 * The work of the app.ui gallery and status jobs (SaveEntryAction, SendMessageAction,
 * LoadProfileAction, LoadProfileAndReset, UploadAvatar), under the names and argument orders their
 * Kotlin callers use; each hands on to the app.contacts / app.status code that does it.
 */

/**
 * A comment on a photo of the own gallery (app.contacts.storyEntryUpdateCoroutine): [text] by
 * [authorId] on the photo [photoId], replying to [replyTo]; blank text removes the comment.
 */
internal suspend fun OwnerProfileManager.update(text: String, photoId: String, authorId: String, replyTo: String?) =
    storyEntryUpdateCoroutine(this, text, photoId, authorId, replyTo)

/** A reaction [emoji] to the comment [commentId] on the own photo [photoId] (storyEntryAddCoroutine). */
internal suspend fun OwnerProfileManager.dispatch(emoji: String, photoId: String, commentId: String) =
    storyEntryAddCoroutine(this, emoji, photoId, commentId)

/** Removes the comment [commentId] from the own photo [photoId] (storyItemRemoveCoroutine). */
internal suspend fun OwnerProfileManager.gallery(photoId: String, commentId: String) =
    storyItemRemoveCoroutine(this, photoId, commentId)

/**
 * The comment [commentId] with [text] on the photo [photoId] of [ownerId]'s gallery, sent to the
 * owner as the gallery comment (__B3_SCMT__, app.contacts.StoryCommentSender: photo, comment id and
 * text; blank text removes it; the comment replied to does not travel).
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun MessageRepository.send(ownerId: String, photoId: String, commentId: String, text: String, replyTo: String?) =
    StoryCommentSender { peerId, payload, tag -> sendPayload(peerId, payload, tag) }.invoke(photoId, commentId, text, ownerId)

/**
 * LoadProfileAndReset's job under the names it passes: app.contacts.AvatarUpdateAction (make the
 * gallery photo [request] the avatar) as a block for CoroutineHelper.runOn.
 */
internal fun AvatarUpdateAction(container: OwnerProfileManager, request: String): suspend kotlinx.coroutines.CoroutineScope.() -> Any? =
    { app.contacts.AvatarUpdateAction(container, request).run() }

/** Publishes the avatar picture [bytes] with [caption] as the user's status (NotificationSender.saveImage, as saveImageBytes does). */
internal suspend fun avatarUploadBlock(sender: NotificationSender, bytes: ByteArray, caption: String) =
    sender.saveImage(bytes, caption)
