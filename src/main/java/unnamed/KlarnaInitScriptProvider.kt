/*
 * Provides the init script asset on top of AssetSyncBase, with a persisted storage as the local
 * cache. The fetch URL comes from the current config's script named sdk-init-script, narrowed by
 * region, environment and search region, and falls back to a fixed URL. Fixed analytics event
 * types, failure message keys, a scheduler and two debouncers configure the base. The instance
 * registers itself with ComponentRegistry once built.
 */
package unnamed

internal class KlarnaInitScriptProvider(klarnaDependencies: BrowserDependencies) :
    AssetSyncBase<AssetCache>(klarnaDependencies) {
    companion object {
        internal var instance: KlarnaInitScriptProvider? = null
    }

    // The first created storage is kept as the shared instance.
    override val localAsset: AssetCache = synchronized(PersistedStorage.lock) {
        val storage = PersistedStorage(klarnaDependencies)
        if (PersistedStorage.instance == null) {
            PersistedStorage.instance = storage
        }
        storage
    }

    /**
     * A missing controller, state, matching script, candidate or endpoint anywhere in the chain
     * falls through to the fallback URL.
     */
    override fun getAssetUrl(): String = (dependencies() as BrowserDependencies?)
        ?.deepLinkController
        ?.let {
            val region = (dependencies() as BrowserDependencies?)?.klarnaErrorReporter?.resourceEndpoint?.alternative
            val environment = (dependencies() as BrowserDependencies?)?.klarnaErrorReporter?.environment?.configIdentifier

            val searchRegion = (dependencies() as BrowserDependencies?)?.klarnaErrorReporter?.region?.configIdentifier

            it.getCurrentState()
                ?.config
                ?.scripts
                ?.firstOrNull { script -> script.name == "sdk-init-script" }
                ?.parameters?.findBestCandidate(region, environment, searchRegion)
        }
        ?.endpoint?.toUrl()
        ?: "https://x.klarnacdn.net/mobile-sdk/wrapper-init-script/v1/script/WrapperInitScript.js"

    override val loadedPersistedStatus: AnalyticsEventType
        get() = AnalyticsEventType.LOADED_PERSISTED_INIT_SCRIPT_SUCCESS

    override val persistedFailureMessage: String
        get() = "failedToLoadPersistedInitScript"

    override val defaultStatus: AnalyticsEventType
        get() = AnalyticsEventType.FETCH_INIT_SCRIPT_SUCCESS

    override val fetchFailureMessage: String
        get() = "failedToFetchInitScript"

    override val failureStatus: AnalyticsEventType
        get() = AnalyticsEventType.UPDATE_INIT_SCRIPT_SUCCESS

    /**
     * Declared before both debouncers because property initializers run in declaration order, and
     * both wrap this same scheduler.
     */
    override val fetchScheduler: OrderDataSource = PaymentUiHelper(28)

    override val fetchDebouncer: ResponseFetcher = UpdateFailure(fetchScheduler, 5)

    override val updateDebouncer: ConfigFileReader = FailedReadMessages(fetchScheduler, 5)

    private val assetParams: ParamHolder = KlarnaParams.DEFAULT

    override fun provideParams(): ParamHolder = assetParams

    /**
     * Runs after every property initializer above, so registration sees localAsset, the debouncers
     * and assetParams already set.
     */
    init {
        ComponentRegistry.register(this)
    }
}
