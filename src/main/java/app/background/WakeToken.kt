package app.background

import android.content.Context
import app.messaging.getDeviceIdentity

/** The uid and wake token the connector is provisioned with (the server makes the token on first use). */
suspend fun getOrCreateWakeToken(context: Context): Pair<String, String>? = getDeviceIdentity(context)
