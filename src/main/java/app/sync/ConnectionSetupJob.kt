/*
 * Signs in, then rotates prekeys, publishes the profile, connects the relay socket, starts the
 * messaging service and provisions the device for wake-ups, in that order. Only authenticate is
 * unguarded, so if it throws, nothing after it runs. Each later step swallows its own failure and
 * the next one still runs.
 */
package app.sync

import android.content.Context
import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import app.background.ConnectorManager
import app.contacts.MessageRepository
import app.contacts.OwnerProfileManager
import app.contacts.RotatePreKeysJob
import app.relay.RelaySession
import com.example.securep2pmessenger.service.MessagingService
import identity.IdentityBundle
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConnectionSetupJob(
    private val syncService: AuthRepository,
    private val repository: MessageRepository,
    private val api: OwnerProfileManager,
    private val groupState: MutableState<IdentityBundle>,
    private val socket: RelaySession,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /** The main screen's launch effect passes the identity state untyped, and its continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        syncService: AuthRepository,
        repository: MessageRepository,
        api: OwnerProfileManager,
        groupState: MutableState<*>,
        socket: RelaySession,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(syncService, repository, api, groupState as MutableState<IdentityBundle>, socket, context)

    /**
     * The scope argument is ignored; run suspends in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Must come first, because the later network steps and the provisioning below rely on the
        // credentials it saves.
        syncService.authenticate()
        runCatching {
            withContext(repository.dispatcher) { RotatePreKeysJob(repository)() }
        }
        runCatching {
            api.updateProfile(
                groupState.value.displayName,
                groupState.value.status,
                groupState.value.bio,
                groupState.value.avatarUrl
            )
        }
        runCatching {
            socket.connect(
                AppContainer.deviceId.ifBlank {
                    groupState.value.b3Id
                }
            )
        }
        // Started even when the connect call above failed, because that failure was swallowed.
        runCatching { MessagingService.start(context) }
        // The wake token is asked for with the JWT that authenticate has just saved.
        runCatching { ConnectorManager.provisionDeviceIfNeeded(context.applicationContext) }
    }
}
