package app.sync

import app.relay.RelaySession
import app.relay.SyncEvent
import kotlinx.coroutines.flow.Flow

/** The relay's parsed incoming frames, which the invite collector reads as `session.events`. */
@Suppress("UNCHECKED_CAST")
internal val RelaySession.events: Flow<SyncEvent>
    get() = (messageChannel as Any) as Flow<SyncEvent>
