package com.example.securep2pmessenger

import java.security.Security
import keystore.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.MessengerServer

/**
 * The whole first-run lock: passcode and duress passcode, each confirmed, are stored through the
 * device keystore and the app goes on to its main screen, which makes the identity and opens on the
 * profile setup.
 */
@RunWith(RobolectricTestRunner::class)
class PasscodeSetupTest {
    private val server = MessengerServer().start().pointApp()

    @After
    fun stop() {
        server.close()
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun bothPasscodesConfirmedOpenTheMainScreenOnProfileSetup() {
        // Removed again in stop(), since the provider list outlives the test.
        Security.addProvider(AndroidKeyStoreProvider())
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val composition = d.d_2.compositionOf(controller.get())!!
        // Each passcode is typed twice, once to set it and once to confirm it: first the passcode,
        // then the duress passcode.
        for (pin in listOf("135790", "135790", "246800", "246800")) {
            for (digit in pin) composition.click(digit.toString())
            composition.click("Done")
            // Lets the main looper settle the next screen before the next digits are typed.
            ShadowLooper.idleMainLooper()
        }
        // The stores run on a background job; the main screen follows when it finishes.
        val until = System.currentTimeMillis() + 20000
        while (composition.find("Set up your profile") == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        // The dump is the failure message, showing what screen came up instead.
        assertNotNull(composition.dump(), composition.find("Set up your profile"))
        controller.pause().stop().destroy()
    }
}
