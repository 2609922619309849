package app.signal

import identity.PrekeyApi

/** The prekey client the owner-profile manager hands its Signal engine: reads the token through [token]. */
class SignalStoreAdapter(token: () -> String?) : PrekeyApi(token)
