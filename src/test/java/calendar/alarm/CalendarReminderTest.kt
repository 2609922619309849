package calendar.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import app.calendar.ui.EventListViewModel
import app.calendar.ui.EventListViewModelFactory
import app.calendar.ui.EventSaveLambda
import app.ui.lists.AppUtils
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.data.local.CalendarEventEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * An event saved from the event editor with a reminder arms its alarm; the alarm's broadcast, delivered
 * to CalendarAlarmReceiver, posts the reminder notification.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarReminderTest {

    @After
    fun close() {
        AppDatabase.closeInstance()
        AppUtils.masterKey = null
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000L
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun savedEventArmsItsReminderAndTheAlarmPostsTheNotification() {
        val app = RuntimeEnvironment.getApplication()
        AppUtils.masterKey = null
        AppUtils.setupOrUnlock(app, "135790")
        val viewModel = EventListViewModelFactory(app).a(EventListViewModel::class.java) as EventListViewModel
        val newEvent = CalendarEventEntity(id = "", title = "", notes = "", startAt = 0L, allDay = false,
            type = "event", reminderMinutesBefore = 0, repeat = "none", createdAt = 0L)
        val editorOpen = U.p_2.L<Any?>(newEvent)
        val start = System.currentTimeMillis() + 3_600_000L

        // The editor's save handler, with its seven field values.
        EventSaveLambda(viewModel, newEvent, editorOpen).invoke("Dentist", "Bring the card", start, false, "event", 10, "none")

        assertNull(editorOpen.value)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        waitFor { alarms.scheduledAlarms.isNotEmpty() }
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(start - 600_000L, alarm.triggerAtTime)

        // The alarm fires: its PendingIntent broadcast reaches the manifest's CalendarAlarmReceiver.
        alarm.operation!!.send()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor { notifications.allNotifications.isNotEmpty() }
        val posted = shadowOf(notifications.allNotifications.single())
        assertEquals("Dentist", posted.contentTitle.toString())
        assertEquals("calendar", notifications.allNotifications.single().channelId)
    }
}
