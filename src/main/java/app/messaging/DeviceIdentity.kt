package app.messaging

import android.content.Context
import app.background.getOrCreateWakeToken

/**
 * The device identity the connector is provisioned with: the account's uid and its current wake
 * token, or null when there is no signed-in account or the relay can't be reached.
 */
suspend fun getDeviceIdentity(context: Context): Pair<String, String>? = getOrCreateWakeToken(context)
