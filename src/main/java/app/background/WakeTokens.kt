package app.background

import android.content.Context
import kotlinx.coroutines.coroutineScope

/**
 * The uid and wake token of the signed-in account, as the relay hands them out (GET /api/wake/token
 * through [FetchWakeTokenJob]; the relay makes the token on first request). Null without a saved JWT
 * or on any failure.
 */
@Suppress("UNCHECKED_CAST")
suspend fun getOrCreateWakeToken(context: Context): Pair<String, String>? = coroutineScope {
    val fetch = FetchWakeTokenJob(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    fetch() as Pair<String, String>?
}

/**
 * The Server token screen's "Revoke delivery token": the relay revokes the wake token
 * ([RevokeWakeTokenJob], POST /api/wake/revoke), then [app.ui.RevokeDeliveryToken] hands the new one to the helper.
 */
@Suppress("UNCHECKED_CAST")
suspend fun revokeDeliveryToken(context: Context, errorState: androidx.compose.runtime.MutableState<Any?>) {
    // A refused or failed revoke leaves the old token valid, so it shows the error instead.
    coroutineScope { (RevokeWakeTokenJob(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)() }
        ?: run { errorState.value = "Could not revoke delivery token"; return }
    app.ui.RevokeDeliveryToken(context, errorState as androidx.compose.runtime.MutableState<String?>).invoke()
}
