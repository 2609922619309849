package app.settings

import app.autolock.PasscodeManager
import app.ui.lists.AppUtils
import com.example.securep2pmessenger.MainActivity
import java.security.Security
import keystore.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import server.MessengerServer

/**
 * Settings > Security & Privacy, reached from MainActivity after the first run: Lock on Background
 * turned off keeps the app open when it goes to the background; Change App Passcode's dialog refuses
 * a wrong current passcode and stores a new one that opens the app's data after a restart.
 */
@RunWith(RobolectricTestRunner::class)
class SecuritySettingsTest {
    private val server = MessengerServer().start().pointApp()
    /**
     * Set in settings(), which each test must call, or stop throws on the unset property.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun stop() {
        // The activity is torn down before the server closes.
        controller.pause().stop().destroy()
        server.close()
        Security.removeProvider("AndroidKeyStore")
    }

    private fun U.StandInComposition.await(what: String) {
        val until = System.currentTimeMillis() + 20000
        while (find(what) == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertNotNull(dump(), find(what))
    }

    private fun all(nodes: List<U.UiNode>): List<U.UiNode> = nodes.flatMap { listOf(it) + all(it.children) }

    /** The node of kind whose subtree shows text (a field by its label, a row by its title). */
    private fun U.StandInComposition.holding(kind: String, text: String): U.UiNode =
        all(nodes()).first { n -> n.kind == kind && all(n.children).any { it.text == text } }

    /**
     * The callback is called as a one-argument function with the new text; any other type throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun U.StandInComposition.enter(label: String, value: String) {
        (holding("TextField", label).callback as Function1<Any?, Any?>).invoke(value)
        flush()
    }

    private fun settings(): U.StandInComposition {
        Security.addProvider(AndroidKeyStoreProvider())
        val app = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val screen = d.d_2.compositionOf(controller.get())!!
        for (pin in listOf("135790", "135790", "246800", "246800")) {
            for (digit in pin) screen.click(digit.toString())
            screen.click("Done")
            ShadowLooper.idleMainLooper()
        }
        screen.await("Set up your profile")
        screen.click("Continue")
        screen.await("Settings")
        screen.click("Settings")
        screen.await("Lock on Background")
        return screen
    }

    @Test
    fun lockOnBackgroundOffKeepsTheAppOpenAndAChangedPasscodeOpensTheDataAfterARestart() {
        val screen = settings()
        val nodes = all(screen.nodes())
        // The first Switch after the "Lock on Background" text in flattened order, which is that
        // row's own switch.
        val lockSwitch = nodes.drop(nodes.indexOfFirst { it.text == "Lock on Background" }).first { it.kind == "Switch" }
        @Suppress("UNCHECKED_CAST")
        (lockSwitch.callback as Function1<Any?, Any?>).invoke(false)
        screen.flush()
        // Pause and stop stand for going to the background; with the switch off, the app stays
        // unlocked.
        controller.pause().stop()
        assertTrue(controller.get().idleLock.unlockedFlow.value)
        controller.restart().resume()
        // After the app comes back, no passcode prompt is shown.
        assertNull(screen.find("Enter passcode"))

        val app = RuntimeEnvironment.getApplication()
        screen.click("Change App Passcode")
        // This current passcode differs from the one set up.
        screen.enter("Current passcode", "111111")
        // "2468" has four digits, the lowest length the label allows.
        screen.enter("New passcode (4–8 digits)", "2468")
        screen.enter("Confirm new passcode", "2468")
        screen.click("Change")
        assertNotNull(screen.find("Current passcode is wrong"))

        // Only the current field is entered again; the new and confirm fields keep their values.
        screen.enter("Current passcode", "135790")
        screen.click("Change")
        // This is the dialog's title, which differs in case from the settings row's "Change App
        // Passcode".
        assertNull(screen.find("Change app passcode")) // the dialog closed
        assertTrue(PasscodeManager(app).verifyPasscode("2468"))
        assertFalse(PasscodeManager(app).verifyPasscode("135790"))
        // A restart: the master key is only in its stored form, which the new passcode opens.
        val key = AppUtils.masterKey!!.copyOf()
        // Dropping the key from memory stands for a restart.
        AppUtils.masterKey = null
        AppUtils.setupOrUnlock(app, "2468")
        // Opening with "2468" gives the same key, so the data kept under it still opens.
        assertEquals(key.toList(), AppUtils.masterKey!!.toList())
    }
}
