/*
 * Reads the stored row for logicalMessageId, stamps the current time in its JSON field-time map
 * for each edited field, and upserts a new entity that keeps createdAt, location, endAt and
 * members from that row. The alarm is scheduled from the new entity, and an "evstate" sync with
 * empty lists goes out only when the stored members string is non-blank.
 */
package app.calendar.ui

import calendar.alarm.CalendarAlarmScheduler
import app.calendar.ui.EventListViewModel as CalendarDatabase
import app.sync.AppContainer
import com.example.securep2pmessenger.data.local.CalendarEventEntity
import org.json.JSONObject

/**
 * Performs the save/update operation: writes per-field timestamps for changed fields,
 * persists the event, reschedules the alarm and, for shared events, notifies members.
 * Failures are ignored.
 */
class CalendarEventUpdater(
    private val db: CalendarDatabase,
    private val logicalMessageId: String,
    private val title: String,
    private val notes: String,
    private val startAt: Long,
    private val allDay: Boolean,
    private val reminderMinutesBefore: Int,
    private val repeatRule: String,
    private val timeZone: String
) {

    suspend fun update() {
        // One outer runCatching wraps every step, so a throw in the scheduler or repository ends
        // the update silently while an upsert already done stays saved.
        runCatching {
            val now = System.currentTimeMillis()
            val existing = db.eventDao.getById(logicalMessageId)

            val existingTimes = existing?.fieldTimes ?: "{}"

            // A malformed stored string falls back to an empty object, keeping only the times
            // stamped below.
            val times = runCatching { JSONObject(existingTimes) }.getOrDefault(JSONObject())

            // With no stored row, each null comparison differs, so a new event gets all six keys
            // set to now.
            if (existing?.title != title) times.put("title", now)
            if (existing?.notes != notes) times.put("notes", now)
            if (existing?.startAt != startAt) times.put("startAt", now)
            if (existing?.allDay != allDay) times.put("allDay", now)
            if (existing?.reminderMinutesBefore != reminderMinutesBefore) times.put("reminder", now)
            if (existing?.repeat != repeatRule) times.put("repeat", now)

            val entity = CalendarEventEntity(
                logicalMessageId,
                title = title,
                notes = notes,
                startAt = startAt,
                allDay = allDay,
                timeZone,
                reminderMinutesBefore = reminderMinutesBefore,
                repeat = repeatRule,
                createdAt = existing?.createdAt ?: now,
                location = existing?.location,
                endAt = existing?.endAt,
                members = existing?.members,
                fieldTimes = times.toString()
            )

            db.eventDao.upsert(entity)
            CalendarAlarmScheduler.scheduleAlarm(db.context, entity, System.currentTimeMillis())

            val members = existing?.members
            // Null or whitespace-only members means local-only, so no sync is sent.
            val shared = members != null && members.isNotBlank()

            if (shared) {
                val repository = AppContainer.messageRepository

                repository.sendCalendarSync(
                    logicalMessageId,
                    emptyList(),
                    emptyList(),
                    "evstate"
                )
            }
        }
    }
}
