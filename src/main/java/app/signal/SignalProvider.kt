package app.signal

import identity.PrekeyApi

/** The prekey client the contact manager hands its Signal engine: reads the token through [token]. */
class SignalProvider(token: () -> String?) : PrekeyApi(token)
