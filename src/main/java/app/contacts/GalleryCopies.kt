package app.contacts

// The data-class copies that the Kotlin callers take on the gallery's models (GalleryPhoto and
// PhotoComment are Java classes, whose own copy is the static copy$default form).

fun GalleryPhoto.copy(likes: List<PhotoLike> = this.likes, comments: List<PhotoComment> = this.comments): GalleryPhoto =
    GalleryPhoto(id, photo, caption, timestamp, likes, comments)

/** [senderId] is the comment's author (its `by`). */
fun PhotoComment.copy(senderId: String? = this.by, reactions: List<CommentReaction> = this.reactions): PhotoComment =
    PhotoComment(id, senderId, name, text, timestamp, replyTo, editedAt, reactions)
