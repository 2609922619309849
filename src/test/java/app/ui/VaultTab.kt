package app.ui

import app.contacts.ContactStore
import app.sync.AppContainer
import com.example.securep2pmessenger.MainActivity
import com.example.securep2pmessenger.model.B3Contact
import java.security.Security
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The vault tests' way in, as a new user goes: MainActivity from the launcher intent, the first-run
 * passcodes (135790, duress 246800), the profile's Continue, then the vault tab; Bob is a contact
 * (as an accepted invite leaves one).
 */
object VaultTab {
    const val BOB = "B0B0000000000000000000000000000B"

    fun open(): Pair<ActivityController<MainActivity>, U.StandInComposition> {
        // The provider is added only when absent, so a test that installed one keeps its keystore.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreProvider())
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val screen = d.d_2.compositionOf(controller.get())!!
        // Each passcode is entered twice, to set and to confirm; the second pair is the duress
        // passcode.
        for (pin in listOf("135790", "135790", "246800", "246800")) {
            for (digit in pin) screen.click(digit.toString())
            screen.click("Done")
            ShadowLooper.idleMainLooper()
        }
        screen.await("Set up your profile")
        screen.click("Continue")
        screen.await("vault")
        // Bob is stored before the vault tab is opened, so its screens can list him.
        ContactStore.saveContacts(AppContainer.contactRepository, arrayListOf(B3Contact(BOB, "Bob")))
        screen.click("vault")
        return controller to screen
    }

    fun U.StandInComposition.all(): List<U.UiNode> {
        val out = ArrayList<U.UiNode>()
        // Depth-first, parents before children; tap's last() relies on this order.
        fun walk(ns: List<U.UiNode>) { for (n in ns) { out.add(n); walk(n.children) } }
        walk(nodes())
        return out
    }

    /** Runs the main looper until shown (the stores and flows work on background jobs). */
    fun U.StandInComposition.await(what: String, shown: () -> Boolean = { find(what) != null }) {
        // The deadline is 20 s; by default the wait ends once a node shows the text.
        val until = System.currentTimeMillis() + 20000
        while (!shown() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            flush()
        }
        // On timeout the message carries the dump of the tree.
        assertTrue("no $what in:\n" + dump(), shown())
    }

    /** Types value into the text field that shows fieldText. */
    @Suppress("UNCHECKED_CAST")
    fun U.StandInComposition.fill(fieldText: String, value: String) {
        (all().first { it.kind.endsWith("Field") && it.text == fieldText }.callback as Function1<Any?, Any?>).invoke(value)
        // Flushing makes the typed value show in the tree before the next find.
        flush()
    }

    /** The action of the last node (the topmost dialog's) whose kind and text match. */
    fun U.StandInComposition.tap(kind: String, text: String) {
        (all().last { it.kind == kind && it.text == text }.callback as Function0<*>).invoke()
        flush()
    }
}
