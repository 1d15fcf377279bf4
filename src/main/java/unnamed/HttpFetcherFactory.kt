/*
 * Creates an HTTP fetcher for parsed URIs whose scheme is http or https, and returns null for any
 * other scheme. The call and disk-cache suppliers are wrapped in lazies, so each runs at most once
 * per factory and every fetcher shares the result. A context-dependent value is computed under a
 * lock on the first create call and then cached, so later calls skip the lock.
 */
package unnamed

import android.content.Context

internal class HttpFetcherFactory(
    callFactory: () -> Any?,
    diskCacheFactory: () -> Any? = KeyedSupplier(19),
) : ComponentFactory3 {
    private val callFactory = lazy(callFactory)
    private val diskCacheFactory = lazy(diskCacheFactory)
    /**
     * Until the first create call, delegate holds the Absolute sentinel and state holds the
     * context initializer.
     */
    private val options =
        WorkspaceApiClient().also {
            it.state = ContextValueFactory
            it.delegate = ArrangementType.Absolute
        }
    private val memoryCacheFactory = lazy(KeyedSupplier(20))

    override fun create(
        data: Any?,
        requestOptions: ImageRequestOptions,
        repository: StockRepository,
    ): ImageFetcher? {
        // Throws ClassCastException when data is not a ParsedUri.
        val model = data as ParsedUri
        if (model.scheme != "http" && model.scheme != "https") return null
        val url = model.raw
        val callFactory = callFactory
        val repositoryLazy = lazy(DispatchingFunction2(repository, 20))
        val diskCacheFactory = diskCacheFactory
        val options = options
        val context = requestOptions.context
        // Computes the value from the context once, then drops the initializer
        var value = options.delegate
        if (value === ArrangementType.Absolute) {
            synchronized(options) {
                value = options.delegate
                // Checked again inside the lock because another thread may store the value between
                // the first check and taking the lock.
                if (value === ArrangementType.Absolute) {
                    val initializer = options.state as (Context) -> Any?
                    value = initializer(context)
                    options.delegate = value
                    // Clearing the initializer lets it be collected once the value is cached.
                    options.state = null
                }
            }
        }
        val handle = ResolvedValue(value)
        val memoryCacheFactory = memoryCacheFactory
        return HttpFetcher(url, requestOptions, callFactory, repositoryLazy, diskCacheFactory, handle, memoryCacheFactory)
    }
}
