package app.contacts

import kotlinx.coroutines.CoroutineScope

/** Loads the calendar event with [eventId]; empty when there is none. */
class LoadCalendarEvent(
    private val repository: MessageRepository,
    private val eventId: String,
) : suspend (CoroutineScope) -> List<CalendarEvent> {
    suspend operator fun invoke(): List<CalendarEvent> {
        val dao = repository.database.calendarEventDao()
        // A found event is converted by toCalendarEvent; a missing one gives an empty list, never
        // null.
        return dao.getById(eventId)?.let { MessageRepository.toCalendarEvent(repository, it) } ?: emptyList()
    }

    /** The block form the calendar's delete runs on the repository's dispatcher (app.calendar.ui.CalendarEventDeleter). */
    override suspend fun invoke(p1: CoroutineScope): List<CalendarEvent> = invoke()
}
