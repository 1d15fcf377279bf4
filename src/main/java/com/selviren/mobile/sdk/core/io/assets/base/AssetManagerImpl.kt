package com.selviren.mobile.sdk.core.io.assets.base

import com.selviren.mobile.sdk.core.analytics.Analytics.Event
import com.selviren.mobile.sdk.core.analytics.extensions.createLoadEvent
import com.selviren.mobile.sdk.core.analytics.extensions.createLoadFailureEvent
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser
import com.selviren.mobile.sdk.core.io.assets.reader.AssetReader
import com.selviren.mobile.sdk.core.io.assets.writer.AssetWriter
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * An abstract base implementation of [AssetManager] that centralizes the logic for asset lifecycle management. It handles memory caching,
 * persistence coordination, fetch fallback resolution, and analytics tracking using coroutines.
 *
 * Subclasses define specific asset types by providing:
 * - Concrete implementations of [AssetReader] and [AssetWriter]
 * - A type-specific [AssetParser]
 * - Associated [KlarnaAssetName] and analytics metadata
 *
 * Note: Accessing [getValue] or [loadAsset] is a blocking call and should not be executed on the main thread.
 *
 * @param dependencyContainer Provides access to the analytics logger delegate.
 */
internal abstract class AssetManagerImpl<T>(dependencyContainer: DependencyContainer?) : AssetManager<T>, CoroutineScope {

    // region properties
    /**
     * The in-memory asset cache.
     *
     * This can be null if the asset has not been loaded or has been set to null. The class
     * guarantees that the state of this asset is threadsafe, nothing else.
     */
    @Volatile
    private var asset: AssetData? = null

    /**
     * The dependency container, from which the needed dependencies will be resolved.
     */
    protected val dependencyContainer: DependencyContainer? by WeakReferenceDelegate(dependencyContainer)

    /**
     * The completable job running the coroutine.
     */
    private var job: CompletableJob = SupervisorJob()

    /**
     * The coroutine context to execute the job in.
     */
    private val context: CoroutineContext =
        Dispatchers.IO + job

    /**
     * The coroutine scope to track coroutine.
     */
    override val coroutineContext: CoroutineContext
        get() = context
    // endregion

    // region abstract members
    /**
     * The asset name of the concrete asset this class handles.
     */
    abstract val assetName: KlarnaAssetName

    /**
     * The reader that reads the persisted asset.
     */
    protected abstract val reader: AssetReader<T>

    /**
     * The writer that writes the fetched asset into persistence.
     */
    protected abstract val writer: AssetWriter<T>

    /**
     * The parser for the content of this asset.
     */
    abstract val parser: AssetParser

    /**
     * The name of the event that is logged as analytics for this asset when the asset is
     * successfully loaded from persistence. [Event].
     */
    protected abstract val loadedSuccessEvent: Event

    /**
     * The name of the event that is logged as analytics for this asset when the asset loading
     * logic fails.
     */
    protected abstract val loadFailureKey: String
    // endregion

    // region methods
    /**
     * Load the asset from the cache or persistence or fetch it.
     *
     * @param ignoreCache If set to true it will always resolve from persistence or fetch, otherwise the in-memory cache is used when available.
     * @return The loaded asset, or null if it could not be resolved.
     */
    override fun loadAsset(ignoreCache: Boolean): AssetData? {
        // Any exception from reading, fetching or parsing is caught here, so callers never see a
        // throw; a failure looks the same as "nothing found" except for the logged error and
        // analytics event.
        return runCatching {
            resolveAsset(ignoreCache = ignoreCache)
        }.getOrElse { error ->
            reportLoadFailure(error.message)
            // Null is returned both on failure and when no source had the asset.
            null
        }
    }

    /**
     * Sets the given data asset, and updates in-memory cache.
     *
     * @param data The data asset to cache.
     */
    @Synchronized
    fun setAsset(data: AssetData?) {
        // The cache is assigned before the hook runs, so getCachedValue inside the hook already
        // returns the new value.
        asset = data
        // The hook runs while this object's lock is still held, so overrides block other setAsset
        // calls until they return.
        onAssetUpdated(data)
    }

    /**
     * Called after the in-memory asset has been updated.
     */
    open fun onAssetUpdated(assetData: AssetData?) {}

    /**
     * Retrieves the current cached value of the asset, if available.
     *
     * @return The cached asset value, or null if no asset is cached.
     */
    open fun getCachedValue(): Any? = asset?.value

    /**
     * Reports a failure related to loading the asset by logging an error and tracking an analytics event.
     *
     * @param error An error message describing the failure, or null if unspecified.
     */
    private fun reportLoadFailure(error: String?) {
        logError(
            from = this,
            msg = "Failed to load $assetName, error: $error"
        )
        trackEvent(
            createLoadFailureEvent(
                event = loadFailureKey,
                message = "Failed to load ${assetName.value} from persistence, error: $error"
            )
        )
    }

    /**
     * Saves an asset by updating the cached data and persisting it.
     * @param data The data to be cached or saved as an asset.
     */
    open fun saveAsset(data: AssetData?) {
        runCatching {
            // Null data is ignored, so saveAsset(null) never clears the cache or persists
            // anything; use setAsset(null) to clear.
            data ?: return@runCatching
            setAsset(data)
            // The write runs on this scope's SupervisorJob, so one failed write does not cancel
            // other writes; the surrounding runCatching covers only launching it, not errors
            // thrown inside the coroutine.
            launch(Dispatchers.IO) {
                // The container is weakly held, so the delegate may be null by the time the write
                // runs.
                writer.write(data, dependencyContainer?.analyticsLoggerDelegate)
            }
        }.getOrElse { error ->
            logError(
                from = this,
                msg = "Failed to save asset $assetName: ${error.message}"
            )
        }
    }

    /**
     * Resolves the appropriate asset based on cache, persistence, or fetch.
     *
     * @param ignoreCache Whether to bypass in-memory caching.
     * @return Resolved [AssetData] or null if all attempts fail.
     */
    private fun resolveAsset(ignoreCache: Boolean): AssetData? =
        asset.let { cached ->
            when {
                // A cache hit returns at once, skips persistence and fetch, and tracks no load event.
                !ignoreCache && cached != null -> cached
                else -> loadFromPersistence() ?: fetchAsset()
            }
        }

    /**
     * Loads the asset from persistent storage, updates in-memory cache, and
     * logs an analytics event.
     *
     * @return The loaded [AssetData], or null if unavailable.
     */
    private fun loadFromPersistence(): AssetData? {
        // Persistence is tried before fetching; only a persisted hit is cached through setAsset
        // and reported with the load event.
        return reader.readPersisted(dependencyContainer?.analyticsLoggerDelegate)
            ?.also { data ->
                setAsset(data)
                trackLoad()
            }
    }

    /**
     * Fetches the asset and saves it if successful.
     *
     * @return The fetched [AssetData], or null if the fetch failed.
     */
    private fun fetchAsset(): AssetData? {
        // A fetched asset goes through saveAsset, so the cache is updated before this returns
        // while the disk write finishes later; no load event is tracked for a fetch.
        return reader.fetch(dependencyContainer?.analyticsLoggerDelegate)
            ?.also { data ->
                saveAsset(data)
            }
    }

    /**
     * Logs an analytics event indicating the asset has been successfully loaded.
     */
    private fun trackLoad() {
        trackEvent(createLoadEvent(loadedSuccessEvent))
    }

    /**
     * Convenience method to load and directly return the typed value of the asset.
     *
     * @param ignoreCache Whether to bypass in-memory caching.
     * @return The typed asset value or null if unavailable.
     */
    override fun getValue(ignoreCache: Boolean): T? = loadAsset(ignoreCache)?.value as? T

    /**
     * Tracks an analytics event using the current analytics logger delegate.
     *
     * @param event A builder for the analytics event.
     */
    fun trackEvent(event: AnalyticsEvent.Builder) {
        // If the weakly held container has been collected, the event is dropped without notice.
        dependencyContainer?.analyticsLoggerDelegate?.logEvent(event)
    }
    // endregion
}
