/*
 * Drives MainActivity from its launcher intent through the first-run passcodes, the profile's
 * Continue and Settings > Background. It hands back a generated 64×48 PNG as the picker's result,
 * then destroys the activity and builds a new one. The check reads the width of the bitmap
 * EncryptedBitmapLoader holds. The test adds the AndroidKeyStore provider, and stop removes it and
 * closes the server.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.example.securep2pmessenger.MainActivity
import java.io.File
import java.security.Security
import keystore.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.MessengerServer
import ui.EncryptedBitmapLoader

/**
 * Settings > Background: a picture chosen there is stored encrypted under the keystore's wallpaper
 * key, and MainActivity started anew in the same process (the keystore kept) shows it again.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundPictureTest {
    private val server = MessengerServer().start().pointApp()

    @After
    fun stop() {
        server.close()
        // Security.addProvider does nothing while a provider of the same name is installed, so
        // removing it lets the next test register a fresh keystore.
        Security.removeProvider("AndroidKeyStore")
    }

    /**
     * Polls for up to 20 s: it idles the main looper, sleeps 50 ms and flushes, because background
     * jobs post their results to the main thread. On timeout it fails with the composition's dump.
     */
    private fun U.StandInComposition.await(what: String) {
        val until = System.currentTimeMillis() + 20000
        while (find(what) == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            flush()
        }
        assertTrue("no \"$what\" in:\n" + dump(), find(what) != null)
    }

    @Test
    fun aChosenPictureShowsAgainAfterARestart() {
        Security.addProvider(AndroidKeyStoreProvider())
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        val screen = d.d_2.compositionOf(controller.get())!!
        // The first-run passcode is entered twice, then the duress passcode twice, each followed
        // by Done.
        for (pin in listOf("135790", "135790", "246800", "246800")) {
            for (digit in pin) screen.click(digit.toString())
            screen.click("Done")
            ShadowLooper.idleMainLooper()
        }
        screen.await("Set up your profile")
        screen.click("Continue")
        screen.await("Settings")
        screen.click("Settings")
        screen.await("Background")
        screen.click("Background")
        screen.await("Choose a picture")

        screen.click("Choose a picture")
        val picker = shadowOf(controller.get()).nextStartedActivityForResult
        val picture = File(app.cacheDir, "beach.png")
        // The width of 64 is what the final assertion expects back after the restart.
        picture.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        screen.await("Your picture")

        controller.pause().stop().destroy()
        // Same process and launch intent, and the keystore provider is still registered, so the
        // stored picture can be decrypted and loaded again.
        Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        assertEquals(64, (EncryptedBitmapLoader.bitmap.value as Bitmap?)?.width)
    }
}
