/*
 * Bundles five deferred UI callbacks into one class: the integer kind picks the branch, and the
 * three untyped fields are cast to whatever that branch expects, so each caller must pair a kind
 * with matching argument types or a ClassCastException can follow when invoke runs. Kind 0 copies
 * a message body, 1 routes a chat item to one of two states, 2 opens a status view, 3 clears a
 * note's pending mark, and any other value opens or requests a vault file.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.messaging.send.ChatListItem
import app.contacts.ui.StatusTimeComparator
import app.contacts.ui.StatusViewTarget
import app.notes.NotesViewModel
import app.ui.strings.StringResources
import app.util.showToast
import app.vault.openFile
import app.vault.requestFile
import com.example.securep2pmessenger.data.local.NoteEntity
import com.example.securep2pmessenger.data.local.VaultFileEntity
import com.example.securep2pmessenger.model.B3Contact
import com.example.securep2pmessenger.model.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * holder, target and fallback change meaning per kind; for example, fallback is a Context for kind
 * 0 and for the vault branch, but a MutableState for kinds 1 to 3.
 */
class DeferredAction(
    private val holder: Any,
    private val target: Any,
    private val fallback: Any,
    private val kind: Int
) : g5.Function0 {
    override fun invoke() {
        when (kind) {
            0 -> {
                val message = target as ChatMessage
                (holder as ClipboardManager).setText(AnnotatedString(message.body))
                Toast.makeText(
                    fallback as Context,
                    StringResources.localize("Copied"),
                    Toast.LENGTH_SHORT
                ).show()
            }

            1 -> {
                val input = holder as ChatListItem
                // A non-null topic id sends the item to the target state, otherwise it goes to the
                // fallback state, so exactly one of the two states is written per call.
                if (input.topicId != null) {
                    (target as MutableState<ChatListItem?>).value = input
                } else {
                    (fallback as MutableState<ChatListItem?>).value = input
                }
            }

            2 -> {
                val userInfo = holder as List<B3Contact>
                // An empty list leaves the state unchanged, so no status view opens for a contact
                // with nothing to show.
                if (userInfo.isNotEmpty()) {
                    val rowcode = target as B3Contact
                    val i = fallback as MutableState<StatusViewTarget?>
                    i.value =
                        StatusViewTarget(rowcode.displayName, userInfo.sortedWith(StatusTimeComparator(0)), false)
                }
            }

            // Kind 3 clears the stored dirty (pending) flag first, then publishes a copy with pending false
            // so the UI matches the store.
            3 -> {
                val user = holder as NotesViewModel
                val noteId = (target as NoteEntity).id
                user.clearDirty(noteId)
                val value = target as NoteEntity
                val target2 = fallback as MutableState<NoteEntity?>
                target2.value = value.copy(pending = false)
            }

            else -> {
                val file = holder as VaultFileEntity
                val placeholder = file.placeholder
                val response = target as CoroutineScope
                val nickName = fallback as Context
                // A placeholder has no local content yet, so it is requested instead of opened.
                if (placeholder) {
                    response.launch { requestFile(file) }
                    showToast(
                        "Asking for the file...",
                        context = nickName,
                        duration = Toast.LENGTH_SHORT
                    )
                } else {
                    response.launch { openFile(nickName, file) }
                }
            }
        }
    }
}
