package app.contacts

import app.auth.JwtStore
import app.sync.AppContainer
import app.ui.lists.AppUtils
import java.security.Security
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sync.messages.MessageSyncer

/**
 * The second phone of [TextMessageTest]: the same app in a JVM of its own, so that it has its own
 * identity, keystore and database as another device does. TextMessageTest starts it and drives it
 * over stdin/stdout (its lines say "phone: ", after JUnit's progress dots); surefire does not run it by itself.
 */
@RunWith(RobolectricTestRunner::class)
class SecondPhone {
    @Test
    fun run() = runBlocking {
        val input = System.`in`.bufferedReader()
        fun say(line: String) = println("phone: $line").also { System.out.flush() }
        val context = RuntimeEnvironment.getApplication()
        AppUtils.setupOrUnlock(context, "246801")
        Security.addProvider(AndroidKeyStoreProvider())
        AppContainer.INSTANCE.start(context)
        val me = AppContainer.messageRepository
        say(me.selfId)
        JwtStore(context).setToken(input.readLine())
        me.publishBundle()
        say("ready")

        // The peer's text arrives with the next sync: stored, decrypted, and shown in the chat.
        val peer = input.readLine()
        MessageSyncer(context).syncMessages()
        say(me.observeMessages(peer, null).first().joinToString("|") { it.body })
        me.sendMessage(peer, "hi alice")
        say("sent")
    }
}
