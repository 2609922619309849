package app.contacts

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** The group screen's load effect: reads the group [groupId] and puts it (or null) into [state]. */
class GroupLoadEffect(
    private val repository: MessageRepository,
    private val groupId: String,
    private val state: MutableState<Any?>,
    private val continuation: Continuation<*>?
) : JobBlock() {
    /**
     * A null result is stored as well and replaces any group shown before.
     */
    override suspend fun run() {
        state.value = loadGroup(repository, groupId)
    }
}
