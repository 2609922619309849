package app.background

import android.app.AlertDialog
import android.content.Intent
import app.sync.AppContainer
import com.example.securep2pmessenger.MainActivity
import java.io.File
import java.security.Security
import java.util.concurrent.TimeUnit
import keystore.AndroidKeyStoreProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import server.MessengerServer

/**
 * A first start with the delivery helper: MainActivity offers it, Install hands its bundled APK to the
 * installer, and once the new user is signed in the server holds the profile and a wake token, and the
 * PROVISION broadcast hands the helper the account's uid and that token; revoking it in Settings hands the helper
 * the new one.
 */
@RunWith(RobolectricTestRunner::class)
class HelperProvisionTest {
    /**
     * Each test instance starts its own server and points the app at it; stop closes it.
     */
    private val server = MessengerServer().start().pointApp()

    @After
    fun stop() {
        server.close()
        // The keystore provider the test added is removed so later tests do not see it.
        Security.removeProvider("AndroidKeyStore")
    }

    private fun get(user: String, path: String): Pair<Int, String> =
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + path)
            .header("Authorization", "Bearer " + server.issueToken(user)).build()).execute()
            .use { it.code to it.body!!.string() }

    private fun await(what: String, done: () -> Boolean) {
        // This waits up to 20 s, pumping the main looper every 50 ms; the final assertion names
        // what never happened.
        val until = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertTrue(what, done())
    }

    @Test
    fun firstStartPublishesTheProfileAndProvisionsTheHelper() {
        Security.addProvider(AndroidKeyStoreProvider())
        val app = RuntimeEnvironment.getApplication()
        val packages = shadowOf(app.packageManager)
        // Without this permission the installer would not be offered the APK.
        packages.setCanRequestPackageInstalls(true) // the user lets the app install packages
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val screen = d.d_2.compositionOf(controller.get())!!

        // The offer comes 2.5 s after the start; Install opens the system installer on the bundled APK,
        // which installs the helper's package.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val install = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installer URI's path sits under /cache/, which maps to the app's cache directory.
        val apk = File(app.cacheDir, install.data!!.path!!.removePrefix("/cache/"))
        // Installing the archive's package info lets the app see the helper as present.
        packages.installPackage(app.packageManager.getPackageArchiveInfo(apk.path, 0)!!)

        // Four entries of six digits, each code typed twice and each entry closed with Done.
        for (pin in listOf("135790", "135790", "246800", "246800")) {
            for (digit in pin) screen.click(digit.toString())
            screen.click("Done")
            ShadowLooper.idleMainLooper()
        }
        await("profile setup") { screen.find("Set up your profile") != null }
        screen.click("Continue")
        val provisions = { shadowOf(app).broadcastIntents.filter { it.action == "com.b3.secure.connector.PROVISION" } }
        await("a PROVISION broadcast") { provisions().isNotEmpty() }
        val me = AppContainer.identityStore.getIdentity().b3Id
        // single() fails if more than one PROVISION went out before the revoke.
        val sent = provisions().single()
        assertEquals("com.b3.secure.connector", sent.`package`)
        assertEquals(me, sent.getStringExtra("uid"))
        // The server hands the same token out again: the one the app asked for.
        assertEquals(JSONObject(get(me, "/api/wake/token").second).getString("wakeToken"), sent.getStringExtra("wakeToken"))
        // Another user reading the profile gets 200 once it is published.
        await("the profile on the server") { get("someone", "/api/profile/$me").first == 200 }

        // Settings > Server token > Revoke: the relay makes a new wake token and the helper gets it.
        screen.click("Settings")
        screen.click("Server token")
        screen.click("Revoke delivery token")
        await("a second PROVISION") { provisions().size == 2 }
        val renewed = provisions().last().getStringExtra("wakeToken")
        // The renewed token must differ from the first one and match what the server now hands
        // out.
        assertTrue(renewed != sent.getStringExtra("wakeToken"))
        assertEquals(JSONObject(get(me, "/api/wake/token").second).getString("wakeToken"), renewed)
        // The activity is torn down so the next test starts without it.
        controller.pause().stop().destroy()
    }
}
