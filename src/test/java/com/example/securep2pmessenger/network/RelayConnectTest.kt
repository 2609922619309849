/*
 * Builds one RelaySession with the app's own wiring, where the token comes from a JwtStore through
 * AuthRepository. It then calls connectRelay from eight coroutines at once. After waiting for
 * Connected and holding for a second, it checks that the state is still Connected and that the
 * server sees the user online. This shows that concurrent starts leave one working connection.
 */
package com.example.securep2pmessenger.network

import app.auth.AuthRepository
import app.auth.JwtStore
import app.relay.ConnectionState
import app.relay.RelaySession
import app.sync.AppContainer
import app.sync.ClearJwtCoroutine
import app.sync.ProviderFactory
import app.tokens.DeviceIdStore
import identity.IdentityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.MessengerServer

/** The relay session on its own (apart from StandInServerTest, whose sessions would reconnect under this user). */
@RunWith(RobolectricTestRunner::class)
class RelayConnectTest {
    @Test
    fun connectsAtOnceKeepOneSocket() = runBlocking {
        MessengerServer().start().pointApp().use { server ->
            val context = RuntimeEnvironment.getApplication()
            val jwt = JwtStore(context)
            // The store is registered on AppContainer before the session is built.
            AppContainer.jwtStore = jwt
            val session = RelaySession(ProviderFactory(0),
                ClearJwtCoroutine(AuthRepository(jwt, DeviceIdStore(context), IdentityManager(context), AuthApiImpl()), null))
            // The token goes into the store only after the session is built and before any
            // connect.
            jwt.setToken(server.issueToken("alice-b3"))
            // The setup job and a send both start the session; a second socket would replace the first.
            (1..8).map { async(Dispatchers.IO) { session.connectRelay("alice-b3") } }.awaitAll()
            val state = session.connectionState as StateFlow<*>
            withTimeout(10_000) { state.first { it == ConnectionState.Connected } }
            // The one-second pause gives any later state change time to show before the value is
            // read again.
            delay(1000)
            assertEquals(ConnectionState.Connected, state.value)
            assertTrue(server.isOnline("alice-b3"))
        }
    }
}
