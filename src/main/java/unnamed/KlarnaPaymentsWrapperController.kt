/*
 * Configures syncing of the Klarna payments-wrapper asset. It gives AssetSyncBase its storage,
 * persistence, remote source, local cache, analytics event types, asset names and the URL to
 * fetch. The companion shares a single controller, and construction registers it with
 * ComponentRegistry after every property initializer has run.
 */
package unnamed

public class KlarnaPaymentsWrapperController(dependencies: BrowserDependencies) :
    AssetSyncBase(dependencies) {
    // Singleton logic
    public companion object {
        /**
         * Once set, this is returned to every caller, and any dependencies passed by later callers
         * are ignored.
         */
        private var instance: KlarnaPaymentsWrapperController? = null

        private fun create(dependencies: BrowserDependencies): KlarnaPaymentsWrapperController {
            // Checked again inside the lock so that two callers racing past the first check
            // construct only one controller.
            return instance ?: synchronized(this) {
                instance ?: KlarnaPaymentsWrapperController(dependencies).also {
                    instance = it
                }
            }
        }

        public fun instance(dependencies: BrowserDependencies): KlarnaPaymentsWrapperController {
            return instance ?: create(dependencies)
        }
    }

    override val assetType: NameValuePair = AssetNames.KP_WRAPPER

    override val storage: OrderDataSource = PaymentUiHelper(28)

    /**
     * Persistence and the remote source both wrap the same storage object.
     */
    override val persistence: ConfigFileReader = FailedReadMessages(storage, 1)

    override val remoteSource: ResponseFetcher = UpdateFailure(storage, 1)

    // A new cache is always used here; the first one created becomes the shared instance
    override val localAsset: AssetCache = synchronized(KpWrapperAssetCache.lock) {
        KpWrapperAssetCache(dependencies).also {
            if (KpWrapperAssetCache.instance == null) {
                KpWrapperAssetCache.instance = it
            }
        }
    }

    override val assetName: String = "failedToLoadPersistedKpWrapper"

    override val assetName2: String = "failedToFetchKpWrapper"

    override val assetSource: AnalyticsEventType =
        AnalyticsEventType.LOADED_PERSISTED_KP_WRAPPER_SUCCESS

    override val assetUrl: String
        get() {
            // Returned whenever there is no configuration manager, current state, asset named
            // kp-payments-wrapper, chosen variant or resolved endpoint.
            val defaultUrl =
                "https://x.klarnacdn.net/mobile-sdk/klarna-mobile-sdk-payments-wrapper-v2/v1/index.html"
            val configurationManager =
                (parentComponent as BrowserDependencies?)?.configurationManager ?: return defaultUrl
            val alternative =
                (parentComponent as BrowserDependencies?)?.sdkOptions?.resourceEndpoint?.getAlternative()
            val environment =
                (parentComponent as BrowserDependencies?)?.sdkOptions?.environment?.configIdentifier
            val region =
                (parentComponent as BrowserDependencies?)?.sdkOptions?.region?.configIdentifier
            // Chooses among the asset's variants by preferred endpoint, environment and region,
            // each of which is null when no SDK options are set.
            return configurationManager.getCurrentState()
                ?.configuration
                ?.assets
                ?.firstOrNull { it.name == "kp-payments-wrapper" }
                ?.variants
                ?.let { variants ->
                    AppUiHelpers3.findBestCandidate(
                        variants = variants,
                        preferredResourceEndpoint = alternative,
                        environment = environment,
                        region = region,
                    )
                }
                ?.endpoint
                ?.resolveUrl()
                ?: defaultUrl
        }

    override val failureStatus: AnalyticsEventType =
        AnalyticsEventType.UPDATE_KP_WRAPPER_SUCCESS

    override val defaultStatus: AnalyticsEventType =
        AnalyticsEventType.FETCH_KP_WRAPPER_SUCCESS

    /**
     * Runs after the property initializers above, so the registered instance already has its
     * storage and cache in place.
     */
    init {
        ComponentRegistry.register(this)
    }

}
