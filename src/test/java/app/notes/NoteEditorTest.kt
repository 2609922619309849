package app.notes

import com.example.securep2pmessenger.MainActivity
import java.security.Security
import keystore.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.MessengerServer

/**
 * The notes job through MainActivity's own screens: vault's New note opens the editor, a note written
 * and saved there is listed, and a tap on it opens it again in the editor (the editor's handlers are
 * cast between the function types' several names on the way).
 */
@RunWith(RobolectricTestRunner::class)
class NoteEditorTest {
    private val server = MessengerServer().start().pointApp()

    @After
    fun stop() {
        server.close()
        // This undoes the test's addProvider, so the JVM-wide provider list does not carry it into
        // the next test.
        Security.removeProvider("AndroidKeyStore")
    }

    private fun U.StandInComposition.all(): List<U.UiNode> {
        val out = ArrayList<U.UiNode>()
        // The walk is depth-first with each parent added before its children, so out holds every
        // node in pre-order.
        fun walk(ns: List<U.UiNode>) { for (n in ns) { out.add(n); walk(n.children) } }
        walk(nodes())
        return out
    }

    private fun U.StandInComposition.await(what: String, shown: () -> Boolean = { find(what) != null }) {
        // Polls for up to 20 s of wall time, idling the main looper and flushing between checks;
        // if the condition never holds, the assert fails with the dumped tree.
        val until = System.currentTimeMillis() + 20000
        while (!shown() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            flush()
        }
        assertTrue("no $what in:\n" + dump(), shown())
    }

    @Test
    fun aNoteWrittenInTheEditorIsListedAndOpensAgain() {
        Security.addProvider(AndroidKeyStoreProvider())
        val app = RuntimeEnvironment.getApplication()
        val screen = d.d_2.compositionOf(Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get())!!
        // Each PIN is clicked digit by digit and confirmed with Done; each of the two values is
        // entered twice in a row.
        for (pin in listOf("135790", "135790", "246800", "246800")) {
            for (digit in pin) screen.click(digit.toString())
            screen.click("Done")
            ShadowLooper.idleMainLooper()
        }
        screen.await("Set up your profile")
        screen.click("Continue")
        screen.await("vault")
        screen.click("vault")
        screen.await("New note")

        screen.click("New note")
        // The editor has no text to match, so any Dialog node in the tree counts as it being open.
        screen.await("the editor") { screen.all().any { it.kind == "Dialog" } }
        screen.type("", "Shopping") // the title field, then the body's
        screen.type("", "milk, eggs")
        screen.click("Save")
        // Both must hold at once: the dialog is gone and the title is listed.
        screen.await("the note listed") { screen.all().none { it.kind == "Dialog" } && screen.find("Shopping") != null }

        screen.click("Shopping")
        // The note counts as reopened only when a Dialog directly holds a TextField with the saved
        // body, not just when the list row shows it.
        screen.await("the note in the editor") {
            screen.all().any { d -> d.kind == "Dialog" && d.children.any { it.kind == "TextField" && it.text == "milk, eggs" } }
        }
    }
}
