package autolock

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Peers whose identity key changed and could not be verified against their b3Id: the end-to-end
 * engine refuses their messages until the user compares the safety number and accepts the new key.
 * The chat screens show a warning for each.
 */
object AutoLockPeers {
    /**
     * Replace the whole set to publish a change; assigning a set equal to the current one emits
     * nothing.
     */
    @JvmField
    val state: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())
}
