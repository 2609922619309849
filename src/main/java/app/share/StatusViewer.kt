package app.share

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.contacts.sendSeenStatus
import app.contacts.ui.PeerComposables
import app.contacts.ui.StatusActionHandler
import app.contacts.ui.StatusViewTarget
import app.sync.AppContainer
import com.example.securep2pmessenger.data.local.StatusEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The status viewer that a StatusViewTarget opens (a contact's Status in the contacts home, View my
 * story on the own profile): the first commit's page (StatusDetailContent) of the current status in a
 * dialog that onClose closes. The picture loads through StatusBitmapLoader (StatusMediaLoader); a
 * contact's status is then marked seen and its author told (__B3_STSEEN__). Reactions and replies go
 * through StatusReactionHandler (StatusViewMarker, StatusPoster); an own status shows its viewers and
 * Delete (StatusActionHandler 0); tapping the viewers count opens the Viewed-by sheet (ViewedByListContent).
 */
object StatusViewer {
    private fun state(c: U.o_2, key: Int, initial: Any?): U.U_2 {
        c.U(key)
        var slot = c.L()
        if (slot === U.k.a) {
            slot = U.p_2.L(initial)
            c.g0(slot)
        }
        c.r(false)
        return slot as U.U_2
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Show(target: StatusViewTarget, onClose: () -> Any?, c: U.o_2) {
        val statuses = target.statusList as List<StatusEntity>
        val index = state(c, -1920351001, 0)
        val page = state(c, -1920351002, 0)
        val progress = state(c, -1920351003, 0f)
        val picture = state(c, -1920351004, null)
        val reaction = state(c, -1920351005, null)
        val reply = state(c, -1920351006, "")
        val sending = state(c, -1920351007, false)
        val viewers = state(c, -1920351008, null)
        val comments = state(c, -1920351009, null)
        val status = statuses.getOrNull(index.value as Int) ?: return
        val scope = U.p_2.y(c)
        val sender = AppContainer.statusRepository
        val load: suspend (CoroutineScope) -> Unit = { loader ->
            StatusBitmapLoader(loader, { id: String -> StatusMediaLoader(sender).load(id) }, status, { seen ->
                if (!seen.mine && !seen.seenLocally) scope.launch {
                    runCatching { sender?.statusDao2()?.markSeen(seen.id) }
                    AppContainer.messageRepository.sendSeenStatus(seen.authorId, seen.id)
                }
            }, picture as MutableState<Bitmap?>).run()
        }
        U.p_2.d(c, load as Function2<Any?, Any?, Any?>, status.id)
        val delete = if (!target.isMine) null else c0.f_2.b(c, -1920351010, { inner: Any?, _: Any? ->
            S.P0_2.n(g5.a { StatusActionHandler(scope, 0, sender).d(status); onClose() }, null, true, null, null, null, null,
                null, null, PeerComposables.deleteButtonLambda, inner, 805306368, 506)
        })
        S.D_2.a(g5.a { onClose() }, delete, null, null, null, null, c0.f_2.b(c, -1920351011, StatusDetailContent(statuses,
            progress, g5.a { onClose() }, page, index, status, target.isMine, picture, target.author, StatusReactionHandler(scope, 0),
            reaction, StatusReactionHandler(scope, 1), reply, sending, g5.c_2 { reply.value = it }, viewers, comments)),
            null, 0L, 0L, 0L, 0L, 0f, null, c, 1772598, 0, 16276)
        // The viewers count (UiActionTask 25) puts the viewers here; the first commit's sheet shows them by
        // name, and its button (VisibilityToggleAction 4) sets the state to false, which closes it.
        val shown = viewers.value as? ArrayList<*> ?: return
        val contacts = AppContainer.messageRepository.contactStore?.contactsFlow?.value.orEmpty()
        U1.m_2.d(g5.a { viewers.value = null }, Z0.p_2(), c0.f_2.b(c, -1920351012, ViewedByListContent(shown,
            g5.c_2 { id -> contacts.firstOrNull { it.id == id }?.displayName ?: id }, viewers, viewers, 1)), c, 432, 0)
    }
}
