package app.contacts

import app.auth.JwtStore
import app.sync.AppContainer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        val context = ThisPhone.start()
        val me = AppContainer.messageRepository
        // The first line out is this phone's id, which the test needs to issue its token.
        ThisPhone.say(me.selfId)
        // Blocks until the test answers with the token.
        JwtStore(context).setToken(ThisPhone.hear())
        // The bundle is published only after the token is set; "ready" tells the test it may send
        // now.
        me.publishBundle()
        ThisPhone.say("ready")

        // The peer's text arrives with the next sync: stored, decrypted, and shown in the chat.
        val peer = ThisPhone.hear()
        MessageSyncer(context).syncMessages()
        // The first emission of the chat, bodies joined with "|".
        ThisPhone.say(me.observeMessages(peer, null).first().joinToString("|") { it.body })
        me.sendMessage(peer, "hi alice")
        // "sent" means the reply is on the server before the test waits for this JVM to exit.
        ThisPhone.say("sent")
    }
}
