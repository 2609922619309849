package calendar.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import app.contacts.OtherPhone
import app.contacts.SharingPhone
import app.contacts.ask
import app.contacts.meet
import app.ui.VaultTab
import app.ui.VaultTab.all
import app.ui.VaultTab.await
import app.ui.VaultTab.fill
import app.ui.VaultTab.tap
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.data.local.CalendarEventEntity
import app.calendar.ui.occursOn
import java.security.Security
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MessengerServer

/**
 * The vault tab's Calendar, as a user goes: New event (Save stays off while the title is empty), an
 * event saved with a reminder arms its alarm, whose broadcast posts the reminder; the event is edited,
 * planned together with a contact (it reaches their phone, SharingPhone, with its reminder), Cancel
 * closes its editor unsaved, the contact leaves it (Alice's copy records it and her editor lists him no
 * more), and it is deleted, its alarm with it; the vault's tabs are enabled.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarReminderTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, and stop()
     * closes it.
     */
    private val server = MessengerServer().start().pointApp()

    @After
    fun stop() {
        server.close()
        // Security providers are JVM-wide, so an AndroidKeyStore provider registered during the
        // test would otherwise stay for later tests in the same JVM.
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun anEventMadeWithAReminderArmsItsAlarmAndIsEditedSharedAndDeleted() {
        val bob = OtherPhone(server, SharingPhone::class.java)
        val (controller, screen) = VaultTab.open()
        val bobId = bob.meet(server)
        val app = controller.get().application
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Reads the database afresh on each call, so the awaits below poll what is stored, not a
        // snapshot.
        fun events(): List<CalendarEventEntity> = runBlocking { AppDatabase.get(app).calendarEventDao().getAll() }
        // All three vault tabs must be enabled before anything is clicked.
        assertEquals(listOf(true, true, true), screen.all().filter { it.kind == "Tab" && it.text in listOf("Notes", "Files", "Calendar") }.map { it.enabled })
        screen.click("Calendar")
        screen.await("New event")
        screen.click(">") // next month's 1st, so the reminder is ahead whatever the time now
        screen.click("1")
        screen.click("New event")
        screen.await("the editor") { screen.all().any { it.kind == "Dialog" } }
        // Save stays disabled while the title is still empty.
        assertFalse(screen.all().first { it.kind == "Button" && it.text == "Save" }.enabled)
        screen.fill("", "Dentist") // the title, then the notes
        screen.fill("", "Bring the card")
        screen.click("15 min")
        screen.click("Save")
        // The alarm is scheduled apart from the list redraw, so the wait covers both.
        screen.await("Dentist") { screen.all().any { it.text == "Dentist" } && alarms.scheduledAlarms.isNotEmpty() }
        val event = events().single()
        // A 15-minute reminder fires 15 × 60,000 = 900,000 ms before startAt.
        assertEquals(event.startAt - 15 * 60_000L, alarms.scheduledAlarms.single().triggerAtTime)

        // Sending the PendingIntent stands for the alarm going off.
        alarms.scheduledAlarms.single().operation!!.send() // the alarm fires: CalendarAlarmReceiver
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        screen.await("the reminder") { notifications.allNotifications.any { shadowOf(it).contentTitle.toString() == "Dentist" } }

        screen.click("Dentist")
        screen.await("Edit event")
        screen.fill("Dentist", "Dentist at 9")
        screen.click("Save")
        screen.await("Dentist at 9")

        screen.click("Dentist at 9")
        screen.click("Plan together")
        screen.await("Bob")
        screen.click("Bob")
        bob.ask("event", "Dentist at 9|alarms=1") // on Bob's phone, its reminder armed there

        screen.await("Shared with 1") // Cancel closes the shared event's editor without saving
        screen.fill("Dentist at 9", "Dentist at 10")
        screen.tap("Button", "Cancel")
        screen.await("the editor closed") { screen.all().none { it.kind == "Dialog" } }
        // Cancel discarded "Dentist at 10", so the stored title is still the saved one.
        assertEquals("Dentist at 9", events().single().title)
        bob.ask("leave")
        // removedTimes holds Bob's id in upper case; orEmpty covers a null value before anyone has
        // left.
        screen.await("Bob's leave") { bobId.uppercase() in events().single().removedTimes.orEmpty() }

        screen.click("Dentist at 9") // the editor no longer lists Bob
        screen.await("Edit event")
        screen.await("Bob off the editor") { screen.all().none { it.text?.startsWith("Shared with") == true } }
        // The first Delete opens the confirmation and the second confirms it.
        screen.tap("Button", "Delete")
        screen.await("Delete this plan?")
        screen.tap("Button", "Delete")
        // Deleting the event must also cancel its alarm.
        screen.await("the event gone") { events().isEmpty() && alarms.scheduledAlarms.isEmpty() }
        bob.tell("end")
        assertEquals(0, bob.end())
        // Takes the activity through the rest of its lifecycle before the server closes.
        controller.pause().stop().destroy()
    }

    /** A monthly event on the 31st is on a shorter month's last day, and its alarm rings on the day the calendar shows. */
    @Test
    fun aMonthlyEventOnThe31stKeepsItsDayWhereTheMonthHasIt() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val zone = java.time.ZoneId.systemDefault()
        // 10:00 local time on the given day, in epoch milliseconds, so the assertions hold in any
        // zone.
        fun at(date: LocalDate) = date.atTime(10, 0).atZone(zone).toInstant().toEpochMilli()
        // Starts 31 January 2025, reminder 0 minutes, repeating monthly.
        val event = CalendarEventEntity("e1", "Rent", "", at(LocalDate.of(2025, 1, 31)), false, "event", 0, "monthly", 0L)
        // February 2025 has 28 days, so the event falls on its last day.
        assertTrue(occursOn(event, LocalDate.of(2025, 2, 28)))
        assertTrue(occursOn(event, LocalDate.of(2025, 3, 31)))
        // March has a 31st, so the 28th is not an occurrence there.
        assertFalse(occursOn(event, LocalDate.of(2025, 3, 28)))
        // Counting from 1 March, the next occurrence is 31 March at 10:00, and with no reminder
        // offset the alarm falls exactly then.
        CalendarAlarmScheduler.scheduleAlarm(app, event, at(LocalDate.of(2025, 3, 1)))
        assertEquals(at(LocalDate.of(2025, 3, 31)), shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single().triggerAtTime)
    }
}
