/*
 * Turns the lists from a source flow into rows for the topics screen. mapForTopics collects the
 * source through a MessageMapper, which emits one value downstream for each list it receives. Mode
 * 0 turns the first message into a note-to-self row or null. Any other mode turns conversation
 * entities into topic rows.
 */
package app.messaging.send

import app.ui.strings.StringResources
import com.example.securep2pmessenger.data.local.ConversationEntity
import com.example.securep2pmessenger.model.ChatMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import java.time.Instant

private class MessageMapper(
    private val downstream: FlowCollector<Any?>,
    private val owner: TopicsViewModel,
    private val mode: Int
) : FlowCollector<List<*>> {
    /**
     * Each incoming list produces exactly one downstream emission, in the same order, so the
     * combined flow always has a current value.
     */
    override suspend fun emit(value: List<*>) {
        when (mode) {
            0 -> {
                // An empty list emits null, which means there is no note-to-self row.
                val lastMessage = (value.firstOrNull() as ChatMessage?)?.let { message ->
                    ChatListItem(
                        owner.selfId,
                        StringResources.get("Note to self"),
                        message.body,
                        message.timestamp,
                        true
                    )
                }
                downstream.emit(lastMessage)
            }
            else -> {
                // Entries are dropped when the key has no '#' or a blank part after it, so
                // "a|b#t1" keeps topic "t1" but "a|b" is dropped.
                @Suppress("UNCHECKED_CAST")
                val topics = (value as List<ConversationEntity>).mapNotNull { (groupKey, topicName) ->
                    // Keys look like "<members>#<topicId>", members separated by '|'.
                    val topicId = groupKey.substringAfter('#', "").takeUnless { it.isBlank() }
                        ?: return@mapNotNull null
                    val members = groupKey.substringBefore('#')
                    // A member list without '|', such as "a#t1", is dropped.
                    if (!members.contains('|')) return@mapNotNull null
                    // The peer is the first member that differs from selfId, ignoring case. For
                    // "me|me#t" no member differs, so the peer falls back to selfId and the row is
                    // flagged as self.
                    val peer = members.split("|")
                        .firstOrNull { !it.equals(owner.selfId, ignoreCase = true) }
                        ?: owner.selfId
                    peer?.let {
                        ChatListItem(
                            it,
                            topicName ?: StringResources.get("Topic"),
                            null,
                            Instant.now(),
                            null,
                            0,
                            topicId,
                            topicName,
                            it.equals(owner.selfId, ignoreCase = true)
                        )
                    }
                }
                downstream.emit(topics)
            }
        }
    }
}

/** [source] mapped through a [MessageMapper] in [mode], for the flows the topics list combines. */
internal fun mapForTopics(source: Flow<List<*>>, owner: TopicsViewModel, mode: Int): Flow<Any?> =
    flow { source.collect(MessageMapper(this, owner, mode)) }
