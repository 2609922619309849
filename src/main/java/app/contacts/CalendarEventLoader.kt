/*
 * Loads one calendar event by id and reports whether the current identity may access it, returning
 * false when no such event exists. The scope-taking invoke ignores its scope and runs the same
 * check.
 */
package app.contacts

import com.example.securep2pmessenger.data.local.CalendarEventEntity
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

internal class CalendarEventLoader(
    private val repository: MessageRepository,
    private val eventId: String,
) : suspend (CoroutineScope) -> Boolean {

    private lateinit var ev: CalendarEventEntity

    suspend operator fun invoke(): Boolean {
        ev = repository.database.calendarEventDao().getById(eventId) ?: return false
        val identity = repository.identityStore.current()
        // The identity id is uppercased with the root locale, so the access check doesn't vary
        // with the device's language.
        return MessageRepository.canAccessEvent(ev, identity.b3Id.uppercase(Locale.ROOT))
    }

    /** The block form the calendar's delete runs on the repository's dispatcher (app.calendar.ui.CalendarEventDeleter). */
    override suspend fun invoke(p1: CoroutineScope): Boolean = invoke()
}
