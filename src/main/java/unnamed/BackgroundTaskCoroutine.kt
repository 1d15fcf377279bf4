package unnamed

import android.content.Intent
import android.util.Log

import com.prirovan.app.sinsay.App
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen
import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.core.types.enums.TrackMode

import java.net.URL

import okhttp3.OkHttpClient

import org.json.JSONException
import org.json.JSONObject

import pl.quamerio.push.http.Request

// Background task whose work is selected by caseId; payload is the object the task acts on.
class BackgroundTaskCoroutine(private val payload: Any?, private val caseId: Int) : suspend (TaskScope) -> Any? {

    /**
     * Each case casts the payload to the type it needs, so a mismatched caseId and payload throws
     * ClassCastException. Any caseId outside 0 to 12 treats the payload as an Intent.
     */
    override suspend fun invoke(scope: TaskScope): Any? = when (caseId) {
        0 -> startupApp(payload as App)
        1 -> { (payload as AlphaAnimator).animateAlpha(1f); Unit }
        2 -> { ((payload as ExceptionThrower).counter as CountStore).saveCount(); Unit }
        3 -> {
            val viewModel = payload as DashboardViewModel
            viewModel.eventBus.events.collect(FlowCollectorAdapter(viewModel, 2))
        }
        4 -> { (payload as DelayedTrigger).awaitDelay(500L); Unit }
        5 -> { CoroutineUtils2.collectAll(payload as CameraFlow); Unit }
        6 -> { (payload as ChangeTracker).refresh(); Unit }
        7 -> {
            val synchronizer = payload as StateSynchronizer
            CoroutineUtils2.collectAll(StateChangeFlow((synchronizer.store as StateStore).state, synchronizer))
            Unit
        }
        8 -> { (payload as RefreshHost).task.execute(); Unit }
        9 -> closeHttpClients(payload as HttpClientHolder)
        10 -> loadAndStoreRopoOptions(payload as AgreementsFetcher)
        11 -> {
            val observer = payload as StateObserver
            observer.source.stateFlow().collect(FlowCollectorAdapter(observer, 7))
        }
        12 -> { (payload as PendingWork).process(); Unit }

        else -> updateUserData(payload as Intent)
    }

    private suspend fun updateUserData(userToken: Intent): Any? {
        val device_token = QuamerioTokenStore.fcmToken()
        // A missing or non-positive timestamp extra falls back to the current time
        val timestamp = runCatching {
            userToken.getLongExtra("pl.quamerio.push.EXTRA_TIMESTAMP", -1L).takeIf { it > 0L }
        }.getOrNull() ?: System.currentTimeMillis()
        // With no usable token, only the timestamp is saved under the pending key so the update
        // can be retried later, and the save result is returned.
        if (device_token == null || device_token.isBlank()) {
            if (AppHelpers.debugLogging) {
                Log.i("QuamerioApp", "FCM token not available, queuing user update for later")
            }
            return PreferencesStore.save(timestamp, "prefs-key-pending-user-update-ts")
        }
        val api = SuspendTask2.api
        val userSessions = runCatching {
            userToken.getStringExtra("pl.quamerio.push.EXTRA_USER_JSON_STRING")?.let { SortComparator.parseUser(it) }
        }.getOrNull() ?: QuamerioUserData()
        val update = UserUpdatePayload()
        update.user = userSessions
        val attributes = AgreementsFetcher(4)
        attributes.primary = userSessions.properties
        attributes.secondary = userSessions.tags
        attributes.source = userSessions.attributes
        attributes.result = userSessions.extras
        update.attributes = attributes
        val client = api.client
        val device_token_url: URL = URL(StringBuilder().apply {
            append("https://push.quamerio.pl/v1/")
            append("devices/")
            append(device_token)
            append("/user_data")
        }.toString())
        // If building the JSON throws, the body stays null and the request is still sent without a
        // body.
        var i: String? = null
        try {
            val json_str = JSONObject()
            json_str.put("user_profile", JSONObject(update.profile()))
            json_str.put("custom", (update.attributes as AgreementsFetcher).customJson())
            json_str.put("occurred_at", timestamp)
            i = json_str.toString()
        } catch (unused: JSONException) {
        }
        val appToken = QuamerioContext.appContext?.let { ResourceUtils.stringByName(it, "quamerio_token") }
        val appSecret = QuamerioContext.appContext?.let { ResourceUtils.stringByName(it, "quamerio_secret") }
        // A missing app context or resource sends an empty header value rather than omitting the
        // header.
        val request = Request(device_token_url, HttpMethod2.PATCH, i, "application/json", MapUtils.of(Pair("Authorization", "YOUR_QUAMERIO_AUTHORIZATION_KEY"), Pair("X-Quamerio-App-Token", appToken ?: ""), Pair("X-Quamerio-App-Secret", appSecret ?: "")))
        return if (RetryingHttpClient.execute(client, request).isSuccessful()) {
            if (AppHelpers.debugLogging) {
                Log.i("QuamerioApp", "User updated successfully")
            }
            // The pending key is cleared only on success. On failure it stays, so the update
            // remains queued.
            PreferencesStore.remove("prefs-key-pending-user-update-ts")
        } else {
            if (AppHelpers.debugLogging) {
                Log.e("QuamerioApp", "User cannot be updated, please check your connection")
            }
            Unit
        }
    }

    private suspend fun closeHttpClients(AppLoginStatus: HttpClientHolder): Any {
        // The client map is read before the join, so cleanup covers the clients present at that
        // point.
        val saved = AppLoginStatus.clients
        try {
            // Cleanup sits in finally, so pooled connections are evicted and executors shut down
            // even if the join is cancelled.
            CoroutineContextHolder2.jobOf(AppLoginStatus.scopeContext).join()
        } finally {
            for (entry in saved) {
                (entry.value as OkHttpClient).connectionPool().evictAll()
                (entry.value as OkHttpClient).dispatcher().executorService().shutdown()
            }
        }
        return Unit
    }

    private suspend fun loadAndStoreRopoOptions(lProfile: AgreementsFetcher): Any {
        // The full fetched list is returned, while only active options, sorted by the comparator,
        // are stored in result.
        val api_list = (lProfile.source as HttpClientSource).fetchAll() as List<*>
        val preloaded_mnos = api_list.filter {
            (it as RopoOptionResponse).isActive
        }
        val comparator = WeightComparator(6)
        lProfile.result = preloaded_mnos.sortedWith(comparator)
        return api_list
    }

    private suspend fun startupApp(AppLoginStatus: App): Any {
        // This suspends until remote config reports loaded, so the feature flags below are read
        // from loaded config.
        CoroutineUtils2.awaitFirst(AppLoginStatus.remoteConfig.value.repository.loadedFlow())
        if (FeatureToggles.isEnabled(AppLoginStatus.featureSource(), FeatureFlag.ENABLE_QUAMERIO_MESSAGING)) {
            SuspendTask2.messageListener = TypedDispatcher(AppLoginStatus, 2)
        }
        if (FeatureToggles.isEnabled(AppLoginStatus.featureSource(), FeatureFlag.ENABLE_IXLERA_MESSAGING)) {
            val ixlera_key = AppLoginStatus.getString(2131953512)
            val ixlera_host = AppLoginStatus.getString(2131951714)
            Ixlera.settings.tracker.autoTracking.trackMode = TrackMode.FINE
            Ixlera.settings.tracker.setMinimumBatchSize(10)
            Ixlera.settings.tracker.setMaximumBatchSize(100)
            Ixlera.settings.tracker.setAutoFlushTimeout(5000)
            val settings = Ixlera.settings
            settings.injector.automatic = false
            settings.inAppMessaging.renderingTimeout = 5000
            Ixlera.Builder.with(AppLoginStatus, ixlera_key, ixlera_host).ixleraDebugMode(false).pushRegistrationRequired(AppLoginStatus).build()
            // The signal is settled either way. It completes only after build() returns and is
            // cancelled when the flag is off.
            IxleraInitSignal.deferred().complete(Unit)
        } else {
            IxleraInitSignal.deferred().cancel(null)
        }
        if (FeatureToggles.isEnabled(AppLoginStatus.featureSource(), FeatureFlag.PLP_ALTERATIVE_LATEST_MENU_BUTTON_ACTIVE)) {
            // The VALUE flag is consulted only when the ACTIVE flag is on. It picks the
            // alternative variant, otherwise Variation(1).
            val variant = if (FeatureToggles.isEnabled(AppLoginStatus.featureSource(), FeatureFlag.PLP_ALTERATIVE_LATEST_MENU_BUTTON_VALUE)) {
                VariantDefaults.alternative
            } else {
                Variation(1)
            }
            ProgressBarComposables.startExperiment("testAlternativeLatestMenuButtonApp", variant, AnalyticsContentGroupScreen.LATEST)
        }
        return Unit
    }
}
