package app.identity

import autolock.AutoLockPeers
import kotlinx.coroutines.flow.StateFlow

/** Identity warnings the chat screens show: [changedPeers], the peers whose key changed and waits for review. */
object IdentityState {
    /**
     * This is the very flow AutoLockPeers.state holds, so its updates show here.
     */
    @JvmField
    val changedPeers: StateFlow<Set<String>> = AutoLockPeers.state
}
