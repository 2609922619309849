package app.sync

import android.content.Context
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The main screen's launch effect keyed by the context: the throttled update check, which posts
 * the update notification when a newer version exists ([UpdateManager.checkForUpdate]).
 */
class ContextStartupJob(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /** The main screen passes its continuation too. */
    constructor(
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(context)

    /**
     * Any throttling happens inside UpdateManager.checkForUpdate. This job calls it on every run
     * of the effect.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateManager.checkForUpdate(context)
    }
}
