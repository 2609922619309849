package com.example.securep2pmessenger

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.MessengerServer

/**
 * The launcher (README: `mvn -q test -Dtest=Launcher`): does the host's part and no more. It starts the
 * stand-in server with the app pointed at it, builds MainActivity from the manifest's launcher intent
 * through create, start and resume, and prints the nodes of its first screen.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun launch() {
        // use closes the server when the block ends, even if the launch throws.
        MessengerServer().start().pointApp().use {
            val app = RuntimeEnvironment.getApplication()
            // setup() carries the activity through create, start and resume.
            val activity = Robolectric.buildActivity(MainActivity::class.java,
                app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
            println(d.d_2.compositionOf(activity)!!.dump())
        }
    }
}
