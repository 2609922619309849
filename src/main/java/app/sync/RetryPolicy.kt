package app.sync

/**
 * The token provider that DeleteAccountAction hands to StoreAndForwardApi: ProviderFactory of the
 * given kind (kind 4 reads the stored JWT), typed as the provider the API takes.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun RetryPolicy(kind: Int): () -> String? = ProviderFactory(kind) as () -> String?
