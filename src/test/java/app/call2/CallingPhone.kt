package app.call2

import android.app.ActivityManager
import android.app.NotificationManager
import android.os.Process
import android.view.ViewGroup
import android.widget.TextView
import app.contacts.ThisPhone
import app.sync.AppContainer
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.ui.calls.IncomingCallActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Bob's phone in [VoiceCallTest]: the same app in a JVM of its own (its own identity, keystore, relay
 * session and call history, as another device has), driven over stdin/stdout (its lines say "phone: ");
 * surefire does not run it by itself. No screen of the app is shown, so Alice's call rings as the
 * incoming-call notification, whose screen Bob answers on.
 */
@RunWith(RobolectricTestRunner::class)
class CallingPhone {
    @Test
    fun run() = runBlocking {
        val context = ThisPhone.start()
        val me = AppContainer.identityStore.getIdentity()
        // Bob's id goes out first; the driver answers with his relay token and then Alice's id.
        ThisPhone.say(me.b3Id)
        AppContainer.jwtStore.setToken(ThisPhone.hear())
        AppContainer.contactRepository.saveContact(ThisPhone.hear(), "Alice")
        // The process is marked cached, in the background, so an incoming call rings as a
        // notification rather than on an app screen.
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(ActivityManager.RunningAppProcessInfo()
            .apply { pid = Process.myPid(); importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }))
        AppContainer.getSignalingClient().connectRelay(me.b3Id)
        ThisPhone.say("ready")

        val calls = AppContainer.callManager!!
        // This waits up to 30 s for the call state to reach the given status.
        suspend fun until(status: ListEntry) = withTimeout(30_000) { calls.callStateFlow.first { it.status == status } }
        val notices = shadowOf(context.getSystemService(NotificationManager::class.java))
        suspend fun ringing(): List<TextView> {
            until(ListEntry.INCOMING_RINGING)
            val ring = withTimeout(10_000) {
                // The notification is polled every 10 ms until it is posted, for up to 10 s.
                while (notices.getNotification(calls.notificationId) == null) delay(10)
                notices.getNotification(calls.notificationId)
            }
            // The full-screen intent's saved intent opens the answer screen as the system would.
            val screen = Robolectric.buildActivity(IncomingCallActivity::class.java, shadowOf(ring.fullScreenIntent).savedIntent)
                .setup().get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
            // Every child of the screen is taken as a TextView; their texts go to the driver in
            // order.
            return (0 until screen.childCount).map { screen.getChildAt(it) as TextView }
        }
        // This waits until the call log holds exactly the given number of rows, then prints each
        // one.
        suspend fun log(rows: Int) = withTimeout(10_000) { AppDatabase.get(context).callHistoryDao().observeCalls().first { it.size == rows } }
            .joinToString { "${it.id} ${it.contactUserId} ${it.direction} ${it.status}" }
        val shown = ringing()
        ThisPhone.say(shown.joinToString("|") { it.text })
        // The third view answers the call.
        shown[2].performClick()
        ThisPhone.say(until(ListEntry.IN_CALL).status.name)
        ThisPhone.say(until(ListEntry.ENDED).status.name)
        ThisPhone.say(log(1))
        // Her second call he declines: his log holds it beside the first.
        ringing()[3].performClick()
        ThisPhone.say(log(2))
    }
}
