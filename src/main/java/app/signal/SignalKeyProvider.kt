package app.signal

import app.auth.JwtStore
import identity.PrekeyApi

/** The prekey client of the contact-request manager: reads the token from the store [store] gives. */
class SignalKeyProvider(store: () -> JwtStore) : PrekeyApi({ store().getToken() })
