package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The main screen's effect keyed by the nav controller: MainActivity puts the contact id of a
 * notification's "navigateToContact" extra into [DraftStateHolder.navigationTarget]; this opens
 * that contact's chat (the route [ChatDetailOpener] opens, "chatDetail/<id>/_") and clears the
 * request, for as long as the screen stays.
 */
class NavigationTargetCollector(private val navController: T1.B_2) : suspend (CoroutineScope) -> Unit {
    /** The main screen passes its continuation too. */
    constructor(navController: T1.B_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(navController)

    override suspend fun invoke(effectScope: CoroutineScope) {
        // A calendar notification's event id (PendingStateHolder) opens the vault, whose Calendar
        // tab opens that event and clears the request.
        effectScope.launch {
            PendingStateHolder.navigationTarget.a.collect { eventId ->
                if (eventId is String) {
                    navController.D.first { it != null }
                    T1.B_2.j(navController, "vault", null, 6)
                }
            }
        }
        val target = DraftStateHolder.navigationTarget
        // This collect runs in this coroutine after the launch above, so both targets are watched
        // at once. The calendar collector must be launched first, or it would not start until this
        // collect ended.
        target.a.collect { contactId ->
            if (contactId is String) {
                // On a first start the profile gate composes no NavHost yet: wait for its graph.
                navController.D.first { it != null }
                T1.B_2.j(navController, "chatDetail/$contactId/_", null, 6)
                // The request is cleared after navigating, so the same contact's chat is not
                // opened a second time.
                target.i(null)
            }
        }
    }
}
