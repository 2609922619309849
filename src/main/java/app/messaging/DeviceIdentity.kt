package app.messaging

import android.content.Context
import app.background.FetchWakeTokenJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * This device's relay uid and wake token, as the server hands them to the signed-in session
 * (GET /api/wake/token, which makes the token on first use): what the connector app is given to
 * wake the messenger. Null without a stored session token or when the request fails.
 */
@Suppress("UNCHECKED_CAST")
suspend fun getDeviceIdentity(context: Context): Pair<String, String>? = coroutineScope {
    (FetchWakeTokenJob(context, null) as (suspend CoroutineScope.() -> Pair<String, String>?)).invoke(this)
}
