package app.calendar.ui

import calendar.alarm.CalendarAlarmScheduler
import app.contacts.CalendarEventLoader
import app.contacts.calendarEventRevoker
import app.contacts.EventDeleteBroadcast
import app.contacts.LoadCalendarEvent
import app.calendar.ui.EventListViewModel as CalendarDatabase
import app.sync.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Deletes a calendar event locally and, for shared events, either broadcasts a delete to
 * members (creator) or revokes the shared chat (non-creator). Cancels any scheduled alarm.
 */
class CalendarEventDeleter(
    private val eventId: String,
    private val db: CalendarDatabase
) {

    /**
     * For shared events: if you're the creator, broadcast a delete to members; otherwise
     * revoke the chat. Best-effort — failures don't block the local delete.
     */
    suspend fun CoroutineScope.delete() {
        val repo = runCatching { AppContainer.messageRepository }.getOrNull()

        if (repo != null) {
            // An event counts as shared only when the loader returns more than one entry; a load
            // failure is treated as not shared.
            val isShared = runCatching { withContext(repo.dispatcher, LoadCalendarEvent(repo, eventId)).size > 1 }
                .getOrDefault(false)

            if (isShared) {
                // If the creator check fails, this falls to the non-creator path and revokes
                // rather than broadcasts.
                val isCreator = runCatching { withContext(repo.dispatcher, CalendarEventLoader(repo, eventId)) }.getOrDefault(false)
                if (isCreator) {
                    // Creator: broadcast a delete to members.
                    runCatching { withContext(repo.dispatcher, EventDeleteBroadcast(repo, eventId)) }
                } else {
                    // Non-creator: revoke the shared chat.
                    val myMemberKey = runCatching {
                        AppContainer.identityStore.getIdentity().b3Id.uppercase() // the member id (publicKey is the profile status)
                    }.getOrNull()
                    // Without an identity key there is nothing to revoke with, so the remote step
                    // is skipped and only the local delete runs.
                    if (myMemberKey != null) {
                        runCatching { withContext(repo.dispatcher) { repo.calendarEventRevoker(eventId, myMemberKey) } }
                    }
                }
            }
        }

        // This runs whether or not the remote steps above succeeded or the repository was
        // available.
        runCatching {
            // Cancel any alarm
            CalendarAlarmScheduler.cancel(db.context, eventId)

            // Deletion follows the alarm cancel in the same block, so if cancel throws the row is
            // not deleted.
            db.eventDao.delete(eventId)
        }
    }
}
