package com.example.securep2pmessenger

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.MessengerServer

/** The start: the manifest's launcher intent builds MainActivity, which composes its first screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private lateinit var server: MessengerServer

    @Before
    fun startServer() {
        server = MessengerServer().start().pointApp()
    }

    @After
    fun stopServer() {
        server.close()
    }

    @Test
    fun launcherIntentStartsMainActivityOnItsFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull(launch)
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        val composition = d.d_2.compositionOf(controller.get())
        assertNotNull(composition)
        // A first run opens on the passcode setup: its title, the keypad and Done.
        assertNotNull(composition!!.dump(), composition.find("Create a passcode"))
        assertNotNull(composition.find("Done"))
        controller.pause().stop().destroy()
    }

    @Test
    fun firstScreenCreatesAndConfirmsThePasscode() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val composition = d.d_2.compositionOf(controller.get())!!
        for (digit in "135790") composition.click(digit.toString())
        composition.click("Done")
        assertNotNull(composition.dump(), composition.find("Confirm your passcode"))
        for (digit in "135790") composition.click(digit.toString())
        composition.click("Done")
        ShadowLooper.idleMainLooper()
        // Confirmed, the setup goes on to the duress passcode.
        assertNotNull(composition.dump(), composition.find("Create a duress passcode"))
        controller.pause().stop().destroy()
    }
}
