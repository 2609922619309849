package com.example.securep2pmessenger

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        // A null intent would mean the manifest declares no launcher activity.
        assertNotNull(launch)
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        val composition = d.d_2.compositionOf(controller.get())
        assertNotNull(composition)
        // A first run opens on the passcode setup: its title, the keypad and Done.
        assertNotNull(composition!!.dump(), composition.find("Create a passcode"))
        assertNotNull(composition.find("Done"))
        // Takes the activity through pause, stop and destroy before the server is closed.
        controller.pause().stop().destroy()
    }
}
