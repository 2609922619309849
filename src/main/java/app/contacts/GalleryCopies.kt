package app.contacts

// The data-class copies that the Kotlin callers take on the gallery's models (GalleryPhoto and
// PhotoComment are Java classes, whose own copy is the static copy$default form).

fun GalleryPhoto.copy(likes: List<PhotoLike> = this.likes, comments: List<PhotoComment> = this.comments): GalleryPhoto =
    GalleryPhoto(id, photo, caption, timestamp, likes, comments)

/** [senderId] is the comment's author (its `by`). */
fun PhotoComment.copy(senderId: String? = this.by, reactions: List<CommentReaction> = this.reactions): PhotoComment =
    PhotoComment(id, senderId, name, text, timestamp, replyTo, editedAt, reactions)

/** The gallery photo compression by the name the photo-import callers use (compressToDataUrl). */
fun OwnerProfileManager.Companion.compressAvatar(maxSize: Int, quality: Int, bytes: ByteArray): String? =
    OwnerProfileManager.compressToDataUrl(maxSize, quality, bytes)
