/*
 * Runs one of several suspend jobs, picked by caseId in invoke, and run simply calls invoke so the
 * same object works as a suspend lambda or as a LaunchTask. Each case casts payload to the type
 * its body needs, so a caseId paired with the wrong payload fails with a ClassCastException. The
 * default case sends the user's profile and custom values to the push server, or stores a pending
 * timestamp when no device token exists. Other cases close HTTP clients once a job ends, store a
 * filtered and sorted option list, or set up messaging and an experiment at app start. The nested
 * interfaces and classes supply only the members these bodies call.
 */
package unnamed

import android.content.Intent
import android.util.Log

import com.prirovan.app.sinsay.App
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen
import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.core.types.enums.TrackMode

import java.net.URL

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job

import okhttp3.OkHttpClient

import org.json.JSONException
import org.json.JSONObject

import pl.quamerio.push.http.Request

// Background task whose work is selected by caseId; payload is the object the task acts on.
class BackgroundTaskCoroutine(private val payload: Any?, private val continuation: Continuation<*>?, private val caseId: Int) : suspend (CoroutineScope) -> Any?, LaunchTask {

    /**
     * Branches ending in Unit discard their call's result. Cases 3 and 11 return what collect
     * returns, and cases 0, 9 and 10 and the else branch return what their helper returns. Any
     * caseId outside 0 to 12, negatives included, falls through to updateUserData.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0 -> startupApp(payload as App)
        1 -> { (payload as AlphaAnimator).animateAlpha(1f); Unit }
        2 -> { ((payload as ExceptionThrower).counter as CountStore).saveCount(); Unit }
        3 -> {
            val viewModel = payload as DashboardViewModel
            // The view model collects its own event bus through the adapter, so this suspends
            // until the event flow completes or the coroutine is cancelled.
            viewModel.eventBus.events.collect(FlowCollectorAdapter(viewModel, 2))
        }
        4 -> { (payload as DelayedTrigger).awaitDelay(500L); Unit }
        5 -> { (payload as CameraFlow).collect(); Unit }
        6 -> { (payload as ChangeTracker).refresh(); Unit }
        7 -> {
            val synchronizer = payload as StateSynchronizer
            // The argument-less collect is a terminal collector that ignores values, so only the
            // synchronizer receives each state.
            StateChangeFlow((synchronizer.store as StateStore).state, synchronizer).collect()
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

    /**
     * The value invoke returns is dropped here, because run returns Unit.
     */
    override suspend fun run(scope: CoroutineScope) {
        invoke(scope)
    }

    /**
     * Either queues the update when no device token is known, or builds a PATCH for the device's
     * user data and sends it with retries.
     */
    private suspend fun updateUserData(userToken: Intent): Any? {
        val device_token = FcmTokenStore.getFcmToken()
        // A missing or non-positive timestamp extra falls back to the current time
        val timestamp = runCatching {
            userToken.getLongExtra("pl.quamerio.push.EXTRA_TIMESTAMP", -1L).takeIf { it > 0L }
        }.getOrNull() ?: System.currentTimeMillis()
        // A null or blank token sends nothing and stores the timestamp under the pending-update
        // key instead. The result of putLong becomes the return value.
        if (device_token == null || device_token.isBlank()) {
            if (AppHelpers.loggingEnabled) {
                Log.i("QuamerioApp", "FCM token not available, queuing user update for later")
            }
            return PreferencesStore.putLong(timestamp, "prefs-key-pending-user-update-ts")
        }
        val api = HttpClientProvider.instance
        // A missing user JSON extra, or one that fails to parse, yields a fresh empty
        // QuamerioUserData, so the update still goes out with no user fields.
        val userSessions = runCatching {
            userToken.getStringExtra("pl.quamerio.push.EXTRA_USER_JSON_STRING")?.let { QuamerioUserData.parse(it) }
        }.getOrNull() ?: QuamerioUserData()
        val update = UserUpdatePayload()
        update.user = userSessions
        // The four slots carry the custom int, string, boolean and date maps in that order.
        // customJson reads them back under the matching keys.
        val attributes = AgreementsFetcher(4)
        attributes.primary = userSessions.customIntValues
        attributes.secondary = userSessions.customStringValues
        attributes.source = userSessions.customBooleanValues
        attributes.result = userSessions.customDateValues
        update.attributes = attributes
        val client = api.client
        val device_token_url: URL = QuamerioServer.url(QuamerioContext.appContext, StringBuilder().apply {
            append("https://push.quamerio.pl/v1/")
            append("devices/")
            append(device_token)
            append("/user_data")
        }.toString())
        // If any put below throws JSONException, the body stays null and the request is still
        // sent.
        var i: String? = null
        try {
            val json_str = JSONObject()
            json_str.put("user_profile", JSONObject(update.profile()))
            json_str.put("custom", (update.attributes as AgreementsFetcher).customJson())
            // Either the positive timestamp from the extra or the fallback current time computed
            // above.
            json_str.put("occurred_at", timestamp)
            i = json_str.toString()
        } catch (unused: JSONException) {
        }
        // With no app context or no such string resource, the matching header is sent as an empty
        // string.
        val appToken = QuamerioContext.appContext?.let { AndroidUtils.getStringByName(it, "quamerio_token") }
        val appSecret = QuamerioContext.appContext?.let { AndroidUtils.getStringByName(it, "quamerio_secret") }
        val request = Request(device_token_url, HttpMethod.PATCH, i, "application/json", mapOf(Pair("Authorization", "YOUR_QUAMERIO_AUTHORIZATION_KEY"), Pair("X-Quamerio-App-Token", appToken ?: ""), Pair("X-Quamerio-App-Secret", appSecret ?: "")))
        // Only a successful response clears the pending-update key. A failed one leaves any stored
        // timestamp in place and returns Unit.
        return if (client.retryRequest(request).isSuccessful()) {
            if (AppHelpers.loggingEnabled) {
                Log.i("QuamerioApp", "User updated successfully")
            }
            PreferencesStore.remove("prefs-key-pending-user-update-ts")
        } else {
            if (AppHelpers.loggingEnabled) {
                Log.e("QuamerioApp", "User cannot be updated, please check your connection")
            }
            Unit
        }
    }

    /**
     * Waits for the job in scopeContext to finish, then, in finally, evicts each client's pooled
     * connections and shuts down its dispatcher's executor. Because of finally, the cleanup also
     * runs if this coroutine is cancelled while waiting, or if the context has no Job and the job
     * property throws. Every value in clients must be an OkHttpClient.
     */
    private suspend fun closeHttpClients(AppLoginStatus: HttpClientHolder): Any {
        val saved = AppLoginStatus.clients
        try {
            AppLoginStatus.scopeContext.job.join()
        } finally {
            for (entry in saved) {
                (entry.value as OkHttpClient).connectionPool.evictAll()
                (entry.value as OkHttpClient).dispatcher.executorService.shutdown()
            }
        }
        return Unit
    }

    /**
     * Stores the visible options sorted by type and returns the full, unfiltered list. The sort is
     * stable, so equal types keep fetch order. For example, fetched [A(type 2, visible), B(type 1,
     * hidden), C(type 1, visible)] stores [C, A] and returns all three.
     */
    private suspend fun loadAndStoreRopoOptions(lProfile: AgreementsFetcher): Any {
        val api_list = (lProfile.source as HttpClientSource).fetchAll() as List<*>
        val preloaded_mnos = api_list.filter {
            (it as RopoOptionResponse).visible
        }
        val comparator = compareBy<Any?> { (it as RopoOptionResponse).type }
        lProfile.result = preloaded_mnos.sortedWith(comparator)
        return api_list
    }

    /**
     * Suspends until the remote config's loaded flow emits true, so every feature toggle read
     * below comes from loaded config. The sections then run in fixed order: the push listener, the
     * messaging SDK, then the experiment.
     */
    private suspend fun startupApp(AppLoginStatus: App): Any {
        AppLoginStatus.remoteConfig.repository.loadedFlow().first { it }
        if (FeatureToggles.isEnabled(AppLoginStatus.featureToggles(), FeatureFlag.ENABLE_QUAMERIO_MESSAGING)) {
            SuspendTask2.messageListener = TypedDispatcher(AppLoginStatus, 2)
        }
        // The init signal is completed after the SDK is built and cancelled when the flag is off.
        // Code awaiting the deferred is therefore released either way.
        if (FeatureToggles.isEnabled(AppLoginStatus.featureToggles(), FeatureFlag.ENABLE_IXLERA_MESSAGING)) {
            val ixlera_key = AppLoginStatus.getString(2131953512)
            val ixlera_host = AppLoginStatus.getString(2131951714)
            Ixlera.settings.tracker.autoTracking.trackMode = TrackMode.FINE
            // Tracker batches are kept between 10 and 100 events, and an automatic flush fires
            // after the 5000 timeout.
            Ixlera.settings.tracker.setMinimumBatchSize(10)
            Ixlera.settings.tracker.setMaximumBatchSize(100)
            Ixlera.settings.tracker.setAutoFlushTimeout(5000)
            val settings = Ixlera.settings
            settings.injector.automatic = false
            settings.inAppMessaging.renderingTimeout = 5000
            Ixlera.Builder.with(AppLoginStatus, ixlera_key, ixlera_host).ixleraDebugMode(false).pushRegistrationRequired(AppLoginStatus).build()
            IxleraInitSignal.deferred().complete(Unit)
        } else {
            IxleraInitSignal.deferred().cancel(null)
        }
        // The ACTIVE flag decides whether the experiment starts at all. The VALUE flag then picks
        // the alternative variant over Variation(1).
        if (FeatureToggles.isEnabled(AppLoginStatus.featureToggles(), FeatureFlag.PLP_ALTERATIVE_LATEST_MENU_BUTTON_ACTIVE)) {
            val variant = if (FeatureToggles.isEnabled(AppLoginStatus.featureToggles(), FeatureFlag.PLP_ALTERATIVE_LATEST_MENU_BUTTON_VALUE)) {
                VariantDefaults.alternative
            } else {
                Variation(1)
            }
            ProgressBarComposables.startExperiment("testAlternativeLatestMenuButtonApp", variant, AnalyticsContentGroupScreen.LATEST)
        }
        return Unit
    }

    /**
     * The user update's body: the push user ([profile]: the user's own fields as the push server
     * names them) and its custom values ([attributes]).
     */
    private class UserUpdatePayload {
        var user: QuamerioUserData? = null
        var attributes: Any? = null

        /**
         * Lists the user's fields in a fixed key order and drops the null ones, so only fields
         * that are set reach the server. A missing user is replaced by a new empty
         * QuamerioUserData.
         */
        fun profile(): Map<String, Any?> {
            val user = user ?: QuamerioUserData()
            return linkedMapOf(
                "email" to user.email,
                "number" to user.phone,
                "first_name" to user.firstName,
                "last_name" to user.lastName,
                "company_name" to user.companyName,
                "external_id" to user.externalId,
                "detach_token" to user.detachToken,
                "unsubscribe_token" to user.unsubscribeToken,
            ).filterValues { it != null }
        }
    }

    /**
     * R8 merged several four-slot holders under this name ([kind] says which): for the user update
     * the push user's custom int, string, boolean and date values; for the ROPO options the source
     * and the stored list.
     */
    private class AgreementsFetcher(val kind: Int) {
        var primary: Any? = null
        var secondary: Any? = null
        var source: Any? = null
        var result: Any? = null

        /**
         * Every slot must hold a Map; a null or non-map slot makes its cast throw. Inside
         * updateUserData that exception is not a JSONException, so it escapes the try there.
         */
        fun customJson(): JSONObject = JSONObject()
            .put("custom_int_values", JSONObject(primary as Map<*, *>))
            .put("custom_string_values", JSONObject(secondary as Map<*, *>))
            .put("custom_boolean_values", JSONObject(source as Map<*, *>))
            .put("custom_date_values", JSONObject(result as Map<*, *>))
    }

    // The payloads and helpers of the cases that no built file runs yet (1 to 12; in case 0 the
    // push listener and the experiment): only what these bodies call. The tree's classes under
    // some of these names are other versions (AlphaAnimator, ExceptionThrower, DashboardViewModel,
    // StateObserver, HttpClientSource, TypedDispatcher) or stand in no file.
    interface AlphaAnimator { suspend fun animateAlpha(targetAlpha: Float) }
    interface ExceptionThrower { val counter: Any? }
    interface CountStore { suspend fun saveCount() }
    interface EventBus { val events: Flow<Any?> }
    /**
     * The view model is its own collector: case 3 hands its events back to it through the adapter.
     */
    interface DashboardViewModel : FlowCollector<Any?> { val eventBus: EventBus }
    interface DelayedTrigger { suspend fun awaitDelay(millis: Long) }
    interface CameraFlow : Flow<Any?>
    interface ChangeTracker { suspend fun refresh() }
    interface StateStore { val state: Flow<Any?> }
    interface StateSynchronizer : FlowCollector<Any?> { val store: Any? }
    interface RefreshTask { suspend fun execute() }
    interface RefreshHost { val task: RefreshTask }
    /**
     * closeHttpClients casts every value in clients to OkHttpClient and joins the Job in
     * scopeContext.
     */
    interface HttpClientHolder { val clients: Map<*, *>; val scopeContext: CoroutineContext }
    interface HttpClientSource { suspend fun fetchAll(): Any? }
    interface StateSource { fun stateFlow(): Flow<Any?> }
    interface StateObserver : FlowCollector<Any?> { val source: StateSource }
    interface PendingWork { suspend fun process() }

    /** Hands each value to [target] (R8's adapter picks the target's member by [kind]). */
    private class FlowCollectorAdapter(private val target: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> by target

    /** The store's state changes, each handed to the synchronizer as it is collected. */
    private class StateChangeFlow(private val state: Flow<Any?>, private val synchronizer: FlowCollector<Any?>) : Flow<Any?> {
        /**
         * For each state, the synchronizer's emit finishes before the downstream collector
         * receives the value. An exception from either one stops the collection.
         */
        override suspend fun collect(collector: FlowCollector<Any?>) {
            state.collect { synchronizer.emit(it); collector.emit(it) }
        }
    }

    /** The push SDK's message listener, which the app sets when Quamerio messaging is on. */
    private object SuspendTask2 { var messageListener: Any? = null }

    /** The app's handler of a push's own action (R8's kind 2 of the app's dispatcher). */
    private class TypedDispatcher(val owner: Any, val kind: Int)

    /** The A/B test of the latest menu button: the variation the VALUE flag picks (a key of its own, not a numbered Variation) and where it starts. */
    private object VariantDefaults { val alternative: Any = this }
    private class Variation(val value: Int)
    private object ProgressBarComposables {
        /**
         * Keyed by experiment name, so starting the same name again replaces the earlier variant
         * and screen.
         */
        val started = mutableMapOf<String, Pair<Any, AnalyticsContentGroupScreen>>()
        fun startExperiment(name: String, variant: Any, screen: AnalyticsContentGroupScreen) { started[name] = variant to screen }
    }
}
