package app.sync

import android.content.Context
import app.contacts.JobBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** The group chat screen's effect: shows the view model's one-off events ([InitialSyncLambda]). */
class ChatEventsEffect(
    private val events: Flow<Any?>,
    private val context: Context,
    private val chat: T1.B_2,
    private val continuation: Continuation<*>?
) : JobBlock() {
    override suspend fun run() {
        InitialSyncLambda(events, context, chat)()
    }
}
