package autolock

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The peers whose identity key changed and could not be verified: SignalEngine adds a peer when it
 * refuses its new key and removes it once the user has checked it. Screens observe [state].
 */
object AutoLockPeers {
    @JvmField
    val state = MutableStateFlow<Set<String>>(emptySet())
}
