package app.contacts

import android.content.Context
import app.sync.AppContainer
import app.ui.lists.AppUtils
import com.example.securep2pmessenger.network.ServerSetting
import java.io.File
import java.security.Security
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.robolectric.RuntimeEnvironment
import server.MessengerServer

/**
 * Another user's phone: the same app in a JVM of its own (its own identity, keystore, database and
 * relay session), running the test class [phone] against [server]. Its lines say "phone: ", after
 * JUnit's progress dots; lines told to it arrive on its stdin.
 */
class OtherPhone(server: MessengerServer, phone: Class<*>) {
    /**
     * The child uses this JVM's java binary and classpath, so the compiled test classes are there.
     * The -D property points the child's app at this server, and JUnitCore runs only the one
     * class. stderr is inherited so the child's failures show here; stdout stays piped for hear.
     */
    private val process = ProcessBuilder(File(System.getProperty("java.home"), "bin/java").path,
        "-cp", System.getProperty("java.class.path"), "-Xmx2g", "-Drobolectric.usePreinstrumentedJars=false",
        "--add-opens=java.base/java.io=ALL-UNNAMED",
        "-D${ServerSetting.PROPERTY}=${server.baseUrl()}", "org.junit.runner.JUnitCore", phone.name)
        .redirectError(ProcessBuilder.Redirect.INHERIT).start()
    private val lines = process.inputStream.bufferedReader()

    suspend fun hear(): String = withContext(Dispatchers.IO) {
        // Lines without "phone: " are skipped. At the end of the child's output, readLine gives
        // null, which ends the sequence, and first throws NoSuchElementException.
        generateSequence { lines.readLine() }.first { "phone: " in it }.substringAfter("phone: ")
    }

    /**
     * The flush makes the child see the line now, not when the pipe's buffer fills.
     */
    fun tell(line: String) = process.outputStream.run { write((line + "\n").toByteArray()); flush() }

    /** The phone's JUnit exit code once it is done (0: its checks passed). */
    fun end(): Int = process.waitFor()
}

/** The other phone's own side (SecondPhone, CallingPhone): the app unlocked with its keystore and started; lines to and from the test. */
object ThisPhone {
    private val input = System.`in`.bufferedReader()

    fun start(): Context = RuntimeEnvironment.getApplication().also {
        AppUtils.setupOrUnlock(it, "246801")
        Security.addProvider(AndroidKeyStoreProvider())
        AppContainer.INSTANCE.start(it)
    }

    /**
     * Flushed so the parent's readLine gets the line without waiting for the buffer.
     */
    fun say(line: String) = println("phone: $line").also { System.out.flush() }

    fun hear(): String = input.readLine()
}

/** Runs the main looper until the screen shows a node passing [shown] (the stores and flows run on background jobs). */
fun U.StandInComposition.await(what: String, shown: () -> Boolean = { find(what) != null }) {
    // Gives up after 20 seconds; the check after the loop then fails with the screen's dump.
    val until = System.currentTimeMillis() + 20000
    while (!shown() && System.currentTimeMillis() < until) {
        // Runs posted main-thread work, then sleeps to let background jobs progress before
        // flushing.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        Thread.sleep(50)
        flush()
    }
    org.junit.Assert.assertTrue("no \"$what\" in:\n" + dump(), shown())
}
