@file:JvmName("GalleryViewer")

package screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import app.contacts.GalleryPhoto
import app.contacts.PhotoComment
import app.contacts.PhotoInteractionStore
import app.sync.ActionLambda
import app.sync.ContactUiLambda
import app.ui.CommentEditorContent
import app.ui.TimestampComparator
import app.ui.strings.StringResources as Strings

/**
 * A profile's photo viewer (U1.r_2.r): over [title], the photo [initialId] of [gallery] (the first
 * when it is not there) with its caption and its comments, and "Close" ([onClose]); dismissing runs
 * [onDismiss]. A photo of another's ([ownerId]'s) gallery, not [own], has the like button
 * (ContactUiLambda 24, ActionLambda kind 7); every photo has the comment field (CommentEditorContent),
 * whose comments go to the own gallery when [own], else to [ownerId]. The user's like and comment
 * ids on [ownerId]'s photos are kept in PhotoInteractionStore.
 */
fun galleryViewer(
    ownerId: String,
    own: Boolean,
    gallery: List<*>,
    initialId: String,
    title: String,
    avatarPath: String?,
    onClose: () -> Unit,
    onDismiss: () -> Unit,
    composer: U.o_2,
    changed: Int,
    defaults: Int,
) {
    // Entries that are not GalleryPhoto are dropped; an empty result leaves only the title and
    // Close.
    val photos = gallery.filterIsInstance<GalleryPhoto>()
    // An initialId that is not in the gallery falls back to the first photo.
    val current = photos.firstOrNull { it.id == initialId } ?: photos.firstOrNull()
    val context = composer.k(C0.a0_2.b) as Context
    val scope = U.p_2.y(composer)
    // There is one store per viewer, kept across recompositions.
    val store = remember { PhotoInteractionStore(context) }
    // Keyed on the owner and the photo, so moving to another photo reads that photo's like afresh.
    val liked = remember(ownerId, current?.id) { U.p_2.L(current?.let { store.getLikedBy(ownerId, it.id) }) }
    // A null answer becomes an empty set, and LinkedHashSet keeps the stored order.
    val myIds = remember(ownerId, current?.id) { U.p_2.L(LinkedHashSet(current?.let { store.getCommentIds(ownerId, it.id) }.orEmpty())) }
    // These are not keyed, so the draft text and the edit and reply targets survive a change of
    // photo.
    val text = remember { U.p_2.L("") }
    val editing = remember { U.p_2.L<PhotoComment?>(null) }
    val replying = remember { U.p_2.L<PhotoComment?>(null) }
    S.D_2.a(
        onDismiss,
        { _: Any?, _: Any? -> TextButton(onClick = onClose) { Text(Strings.tr("Close")) } },
        null,
        null,
        null,
        { _: Any?, _: Any? -> Text(title) },
        { _: Any?, _: Any? ->
            Column {
                if (current != null) {
                    // A blank or missing caption shows the photo id instead.
                    Text(current.caption?.takeUnless { it.isBlank() } ?: current.id)
                    for (comment in current.comments.sortedWith(TimestampComparator(3))) {
                        Text(comment.name + ": " + comment.text)
                    }
                    // The own gallery gets no like button.
                    if (!own) {
                        S.P0_2.h(ActionLambda(liked, store, ownerId, current, scope), null, false, null, null,
                            c0.f_2.b(composer, -1530710224, ContactUiLambda(24, liked)), composer, 196608, 30)
                    }
                    CommentEditorContent(editing, replying, text, myIds, current, store, ownerId, myIds.value as Set<*>, scope, own)
                        .invoke(composer, 0)
                }
            }
        },
        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, null, changed, defaults,
    )
}
