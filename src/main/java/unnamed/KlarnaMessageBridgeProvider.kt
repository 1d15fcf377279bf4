/*
 * Configures a shared asset-sync base for a message-bridge script. It supplies environment,
 * analytics event types, failure message keys and handlers, and registers itself on construction.
 * It also resolves the script's download URL from remote configuration, with a fixed fallback.
 */
package unnamed

class KlarnaMessageBridgeProvider(dependencies: BrowserDependencies) : AssetSyncBase(dependencies) {

    companion object {
        var instance: KlarnaMessageBridgeProvider? = null
        val defaults: ConfigHolder = ConfigHolder(23)
    }

    override val environment: EnvironmentSettings = EnvironmentSettings.DEFAULT
    override val failureStatus: AnalyticsEventType = AnalyticsEventType.UPDATE_MESSAGE_BRIDGE_SUCCESS
    override val eventSource: PaymentUiHelper = PaymentUiHelper(28)
    override val sessionHandler: UpdateFailure = UpdateFailure(eventSource, 7)
    override val viewHandler: FailedReadMessages = FailedReadMessages(eventSource, 7)
    override val localAsset: LoadPersistedMessageBridgePreconditionFailed =
        synchronized(LoadPersistedMessageBridgePreconditionFailed.lock) {
            val created = LoadPersistedMessageBridgePreconditionFailed(dependencies)
            // The first created instance becomes the shared one
            if (LoadPersistedMessageBridgePreconditionFailed.instance == null) {
                LoadPersistedMessageBridgePreconditionFailed.instance = created
            }
            created
        }
    override val loadedStatus: AnalyticsEventType = AnalyticsEventType.LOADED_PERSISTED_MESSAGE_BRIDGE_SUCCESS
    override val loadedMessage: String = "failedToLoadPersistedMessageBridge"
    override val awaitingMessage: String = "failedToFetchMessageBridge"
    override val defaultStatus: AnalyticsEventType = AnalyticsEventType.FETCH_MESSAGE_BRIDGE_SUCCESS

    init {
        // Kotlin initializes in declaration order, so every override above is already set when
        // this registration call runs.
        registerInstance(this)
    }

    override fun getAssetUrl(): String {
        // Returns the fixed default script address when any of these is missing: the dependencies,
        // the config manager, an asset named sdk-message-bridge, or a selected endpoint.
        val current = getDependencies()
        if (current != null) {
            val configManager = (current as BrowserDependencies).configManager
            if (configManager != null) {
                val alternative = (getDependencies() as BrowserDependencies?)?.integration?.resourceEndpoint?.alternative
                val environmentId = (getDependencies() as BrowserDependencies?)?.integration?.environment?.configIdentifier
                val regionId = (getDependencies() as BrowserDependencies?)?.integration?.region?.configIdentifier
                // The asset's URL list is narrowed by selectResource using the integration's
                // alternative value and its environment and region identifiers, any of which may
                // be null.
                val selected = configManager.configuration()?.assetConfig?.assets
                    ?.firstOrNull { it.name == "sdk-message-bridge" }
                    ?.urls
                    ?.let { selectResource(it, alternative, environmentId, regionId) }
                val url = selected?.endpoint?.let { ProgressBarComposables.toUrlString(it) }
                if (url != null) {
                    return url
                }
            }
        }
        return "https://x.klarnacdn.net/mobile-sdk/mobile-js-snippet/v1/app.min.js"
    }
}
