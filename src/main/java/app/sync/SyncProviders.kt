package app.sync

/**
 * The JWT provider the sync and tombstone clients are built with: the token in the app's JwtStore
 * (null before AppContainer is set up or before sign-in). [kind] names the caller.
 */
class SyncProviders(val kind: Int) : () -> String? {
    /**
     * The store is read on each call, so a sign-in after the client is built is seen.
     */
    override fun invoke(): String? = AppContainer.jwtStore?.getToken()
}
