package androidx.room

import app.messaging.send.TopicsViewModel
import app.messaging.send.mapForTopics
import app.relay.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The chat screens' flow mappers, which the shrinker merged into one class in this package (the
 * kind picks one): 1, a chat's "connected" flag from the relay's connection state; 2, the
 * note-to-self item of the topics list from the self chat's messages; 3, the topic items from the
 * topic conversations.
 */
class n_2(private val source: Flow<*>, private val owner: Any, private val kind: Int) : u5.h_2<Any?> {
    /**
     * Both casts are unchecked: kinds other than 1 need a flow of lists and a TopicsViewModel
     * owner.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Only Connected gives true; every other state, null included, gives false.
            1 -> source.collect { collector.emit(it == ConnectionState.Connected) }
            // Kind 2 maps in mode 0 and any other kind in mode 1, so every unknown kind takes the
            // topic path.
            2 -> mapForTopics(source as Flow<List<*>>, owner as TopicsViewModel, 0).collect(collector)
            else -> mapForTopics(source as Flow<List<*>>, owner as TopicsViewModel, 1).collect(collector)
        }
    }
}
