/*
 * Seeds an identity id, unlocks with a passcode, and stores a one-off event an hour ahead with a
 * 10-minute reminder. It then sends BOOT_COMPLETED as a broadcast. The test checks that
 * MessagingService is the next started service and that, within five seconds, exactly one alarm is
 * set for the event's start minus 600,000 ms. The @After step closes the database and clears the
 * key.
 */
package com.example.securep2pmessenger.service

import android.app.AlarmManager
import android.content.Intent
import app.ui.lists.AppUtils
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.data.local.CalendarEventEntity
import identity.IdentityManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** BOOT_COMPLETED, delivered through the manifest: the messaging service starts again and calendar reminders are rescheduled. */
@RunWith(RobolectricTestRunner::class)
class BootTest {

    @After
    fun close() {
        AppDatabase.closeInstance()
        AppUtils.masterKey = null
    }

    @Test
    fun bootStartsTheMessagingServiceAndReschedulesReminders() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // commit writes b3_id synchronously, so it is stored before the broadcast.
        IdentityManager(app).prefs.edit().putString("b3_id", "alice-b3").commit()
        AppUtils.masterKey = null
        AppUtils.setupOrUnlock(app, "135790")
        val start = System.currentTimeMillis() + 3_600_000L
        val event = CalendarEventEntity(id = "e1", title = "Dentist", notes = "", startAt = start, allDay = false,
            type = "event", reminderMinutesBefore = 10, repeat = "none", createdAt = 0L)
        AppDatabase.get(app).calendarEventDao().upsert(event)

        // Idling the main looper runs the broadcast's receivers before the started service is
        // checked.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        ShadowLooper.idleMainLooper()

        assertEquals(MessagingService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val deadline = System.currentTimeMillis() + 5_000L
        // The alarm can be set after the broadcast returns, so the test polls every 20 ms until a
        // five-second deadline instead of asserting at once.
        while (alarms.scheduledAlarms.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // A 10-minute reminder is 10 × 60,000 = 600,000 ms before start, the only alarm expected.
        assertEquals(start - 600_000L, alarms.scheduledAlarms.single().triggerAtTime)
    }
}
