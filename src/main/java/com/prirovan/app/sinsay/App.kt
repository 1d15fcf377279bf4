/*
 * Sets up the whole process when it starts. onCreate first builds the survey SDK by hand, then
 * starts Koin, so every `by inject` field may be read only after that call. It then launches
 * background coroutines and wires the plugins, the chat SDK, deep links, messaging and the video
 * cache. It also runs one-time first-launch work and deletes leftover preferences, a shortcut and
 * a notification channel. Separately, the class supplies the image pipeline through
 * ImagePipelineFactory and starts push registration when the push listener asks, gated by a
 * feature flag.
 */
package com.prirovan.app.sinsay

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Build
import android.util.Log

import com.appsflyer.AppsFlyerLib
import com.ixlera.sdk.core.listeners.OnRegisterForPushListener

import java.io.File
import java.util.concurrent.CancellationException

import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.context.startKoin

import unnamed.ActivityLifecycleTracker
import unnamed.AppContextProvider
import unnamed.AppDeclarations
import unnamed.AppLaunchTask
import unnamed.AppLogger
import unnamed.AppScope
import unnamed.AppSuspendCallback
import unnamed.AppTask
import unnamed.BackgroundTaskCoroutine
import unnamed.BackgroundDispatcher
import unnamed.BitmapCacheHolder
import unnamed.CacheRegistry
import unnamed.ChatSdk
import unnamed.ChatSdkCore
import unnamed.ChatService
import unnamed.ComposedProvider
import unnamed.ConfigStore
import unnamed.ContextStorage
import unnamed.ControllerCallback
import unnamed.CoroutineLaunch
import unnamed.DecoderFactory
import unnamed.DecoderRegistration
import unnamed.DeepLinkCallbacks
import unnamed.DefaultHandler
import unnamed.ErrorHandler
import unnamed.ErrorReporting
import unnamed.EventTracker
import unnamed.ExtraDecoderFactory
import unnamed.FeatureFlag
import unnamed.FeatureToggles
import unnamed.FetcherRegistration
import unnamed.FirstRunTask
import unnamed.GlobalHooks
import unnamed.ImageCallbacks
import unnamed.ImageComponents
import unnamed.ImagePipeline
import unnamed.ImagePipelineBuilder
import unnamed.ImagePipelineFactory
import unnamed.Integrations
import unnamed.KeyValidator
import unnamed.KeyedIntegration
import unnamed.LegacyDecoderFactory
import unnamed.LinkHandler
import unnamed.ListUtils
import unnamed.MessagingCallbacks
import unnamed.MessagingCenter
import unnamed.MessagingClient
import unnamed.MessagingRepository
import unnamed.NetworkMonitor
import unnamed.ObservableField
import unnamed.ObservableSource
import unnamed.ObserverAdapter
import unnamed.PlatformDecoderFactory
import unnamed.PlayerDatabaseHelper
import unnamed.PlayerFactoryProvider
import unnamed.PlayerHooks
import unnamed.VideoPlayerListener
import unnamed.PlayerSettings
import unnamed.UserPropertyTracker as Plugin
import unnamed.PluginFactory
import unnamed.AnalyticsReporter as PluginRegistry
import unnamed.PreferenceEditing
import unnamed.PushRegistrationTask
import unnamed.RemoteConfig
import unnamed.RemoteImage
import unnamed.RemoteImageFetcherFactory
import unnamed.SdkComponent
import unnamed.SdkController
import unnamed.SdkScheduler
import unnamed.SdkTask
import unnamed.SessionManager
import unnamed.SettingApplier
import unnamed.SettingsStore
import unnamed.StartupCallbacks
import unnamed.StartupConfig
import unnamed.SurveySdk
import androidx.core.content.ContextCompat as SystemServiceCompat
import androidx.media3.datasource.cache.SimpleCache as VideoCache
import androidx.media3.datasource.cache.NoOpCacheEvictor as VideoCacheEvictor
import unnamed.VideoCacheHolder

class App :
    Application(),
    ImagePipelineFactory,
    OnRegisterForPushListener {

    /**
     * Each of these fields is resolved lazily from the global Koin context on first read. Touching
     * one before startKoin in onCreate would fail because no context exists yet; the survey-SDK
     * block above startKoin reads none of them.
     */
    internal val remoteConfig by inject<RemoteConfig>()
    private val featureFlags by inject<FeatureToggles>()
    private val appLogger by inject<AppLogger>()
    private val networkMonitor by inject<NetworkMonitor>()
    private val sessionManager by inject<SessionManager>()
    private val settingsStore by inject<SettingsStore>()
    private val cacheRegistry by inject<CacheRegistry>()
    private val lifecycleCallbacks by inject<ActivityLifecycleTracker>()
    private val appScope by inject<AppScope>()
    private val errorHandler by inject<ErrorHandler>()
    private val startupConfig by inject<StartupConfig>()
    private val eventTracker by inject<EventTracker>()
    private val priledexService by inject<ChatService>()

    /**
     * Builds the pipeline from one registered fetcher factory for RemoteImage and two decoder
     * registrations. The interceptor, mapper and keyer lists stay empty. It reads no injected
     * field, so it does not depend on Koin being started.
     */
    override fun createImagePipeline(context: Context): ImagePipeline {
        val builder = ImagePipelineBuilder(this, 4)
        // Wrapping the cache in lazy defers creating it until the pipeline first asks for it.
        builder.cacheLazy = lazy(StartupCallbacks(this, 1))
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetcherFactories = ArrayList<Any>()
        val decoderFactories = ArrayList<Any>()
        val firstCallbacks = ImageCallbacks(5)
        val secondCallbacks = ImageCallbacks(6)
        val fetcherFactory = RemoteImageFetcherFactory(ComposedProvider(firstCallbacks, 22), secondCallbacks, 12)
        fetcherFactories.add(FetcherRegistration(4, fetcherFactory, RemoteImage::class))
        decoderFactories.add(DecoderRegistration(ExtraDecoderFactory(), 1))
        // On API 28 (P) or newer the platform decoder is chosen; on anything older the legacy one
        // is used. Either way it is added after ExtraDecoderFactory.
        val decoderFactory: DecoderFactory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PlatformDecoderFactory()
        } else {
            LegacyDecoderFactory()
        }
        decoderFactories.add(DecoderRegistration(decoderFactory, 1))
        builder.components = ImageComponents(
            ListUtils.toImmutableList(interceptors),
            ListUtils.toImmutableList(mappers),
            ListUtils.toImmutableList(keyers),
            ListUtils.toImmutableList(fetcherFactories),
            ListUtils.toImmutableList(decoderFactories),
        )
        return builder.build()
    }

    /**
     * Exposes the injected toggles; onRegisterForPushRequired reads the messaging flag through
     * this method.
     */
    fun featureToggles(): FeatureToggles = featureFlags

    override fun onCreate() {
        super.onCreate()

        // The key comes from a string resource and is stored on SurveySdk only if the SDK is not
        // yet initialized.
        val workspaceKey = getString(R.string.addon_talsano_key)
        if (SurveySdk.isInitialized()) {
            // The key is left unchanged once the SDK is running.
            IllegalStateException("Workspace key cannot be set after the SDK initialization.")
        } else {
            SurveySdk.workspaceKey = workspaceKey
        }
        // The SDK is built only when no instance exists, so this block creates at most one
        // SurveySdk per process.
        if (SurveySdk.instance == null) {
            val component = SdkComponent(applicationContext)
            val configStore = component.configStore()
            val pendingKey = SurveySdk.workspaceKey
            // A pending key is copied into the component's config store while holding the store's
            // lock. With a null key, the store keeps whatever key it already had.
            if (pendingKey != null) {
                synchronized(configStore) {
                    configStore.workspaceKey = pendingKey
                    "Changed Workspace Key: $pendingKey"
                }
            }
            // With an invalid key, only an error is logged: SurveySdk.instance stays null and the
            // rest of onCreate carries on without the SDK.
            if (!KeyValidator.isValid(configStore.currentWorkspaceKey())) {
                Log.e(
                    "TalsanoSDK/7.0.0",
                    "Workspace Key is not valid. Please double check the key provided in AndroidManifest.xml meta-data or by setWorkspaceKey method",
                )
            } else {
                val sdk = SurveySdk(component)
                val controller = sdk.controller as SdkController
                val observable = (controller.source as ObservableSource).observable()
                // Three observers are attached, on the controller's source and on its parent's two
                // fields, each with its own ControllerCallback tag of 0, 1 and 2.
                observable.addObserver(ObserverAdapter(ControllerCallback(controller, 0), 0))
                val parent = controller.parent as SdkController
                val primaryObservable = parent.primaryObservable as ObservableField
                primaryObservable.addObserver(ObserverAdapter(ControllerCallback(controller, 1), 1))
                val secondaryObservable = parent.secondaryObservable as ObservableField
                secondaryObservable.addObserver(ObserverAdapter(ControllerCallback(controller, 2), 2))
                val scheduler = sdk.scheduler as SdkScheduler
                CoroutineLaunch.launch(scheduler.scope, null, null, SdkTask(scheduler, null, 10), 3)
                // The instance is published last, after the observers and the scheduler task are
                // in place.
                SurveySdk.instance = sdk
            }
        }

        // From here on the injected fields can be resolved.
        startKoin(AppDeclarations(this, 1))

        // The tracker is registered right after Koin starts, so it sees activities created from
        // this point on.
        registerActivityLifecycleCallbacks(lifecycleCallbacks)

        CoroutineLaunch.launch(appScope, null, null, BackgroundTaskCoroutine(this, null, 0), 3)

        SettingApplier.apply(settingsStore.displaySetting())

        // setOfNotNull drops any Integrations entry that is null, and equal entries collapse into
        // one. The KeyedIntegration built from the sender-id resource is always included.
        val integrations = setOfNotNull(
            Integrations.messaging,
            Integrations.analytics,
            Integrations.core,
            KeyedIntegration(getString(R.string.priledex_push_gcm_sender_id)),
            Integrations.attribution,
        )
        val contextProvider = AppContextProvider(this)
        val scope = appScope
        val declarations = AppDeclarations(this, 0)
        val suspendCallback = AppSuspendCallback(this, null, 2)
        val startupCallbacks = StartupCallbacks(this, 0)
        val handler = DefaultHandler(0)
        // The registry is switched on and given its log handler before the plugins are created. It
        // is set on again after the listeners are assigned.
        PluginRegistry.isEnabled = true
        PluginRegistry.logHandler = handler
        val plugins = PluginFactory.create(integrations, contextProvider, declarations, scope, suspendCallback, startupCallbacks)
        PluginRegistry.listeners = plugins
        PluginRegistry.isEnabled = true
        // Every object returned by PluginFactory.create must be a Plugin; the cast throws
        // otherwise, ending onCreate at this point.
        for (plugin in plugins) {
            (plugin as Plugin).init()
        }

        CoroutineLaunch.launch(appScope, BackgroundDispatcher.instance, null, AppLaunchTask(this, null, 2), 2)

        // The atomic getAndSet makes only the first call create ChatSdkCore; a second call just
        // logs a warning. configure() runs in both cases.
        val chatResult = runCatching {
            if (!ChatSdk.initialized.getAndSet(true)) {
                ChatSdk.instance = ChatSdkCore(this)
                Log.i("PriledexSdk", "initialize() success")
            } else {
                Log.w("PriledexSdk", "sdk already initialized")
            }
            priledexService.configure()
        }
        val reporter = errorHandler
        val chatError = chatResult.exceptionOrNull()
        if (chatError != null) {
            // Cancellation is rethrown rather than swallowed. Any other failure from the chat
            // setup is reported to the error handler, and startup continues.
            if (chatError is CancellationException) {
                throw chatError
            }
            ErrorReporting.report(reporter, chatError)
        }

        GlobalHooks.shared.handler = LinkHandler(17)
        // Deep-link results from the attribution library are delivered to DeepLinkCallbacks bound
        // to this Application.
        AppsFlyerLib.getInstance().subscribeForDeepLink(DeepLinkCallbacks(this, 0))

        val tracker = eventTracker
        CoroutineLaunch.launch(tracker.scope, null, null, AppTask(tracker, null, 11), 3)

        // Unlike the lazy fields, the repository is fetched eagerly from Koin's root scope because
        // the messaging client needs it now.
        val messagingRepository: MessagingRepository =
            getKoin().scopeRegistry.rootScope.get(MessagingRepository::class, null, null)
        val messagingCallbacks = MessagingCallbacks(10)
        val appContext = applicationContext
        // The configured flag is set before the callbacks, store and client are assigned. started
        // is set only after the client exists.
        MessagingCenter.configured = true
        MessagingCenter.callbacks = messagingCallbacks
        MessagingCenter.configStore = ConfigStore(messagingCallbacks)
        MessagingCenter.client = MessagingClient(ContextStorage(appContext), messagingRepository, messagingCallbacks)
        MessagingCenter.started = true

        val playerFactory = PlayerFactoryProvider(1)
        val playerListener = VideoPlayerListener(10)
        PlayerHooks.factory = playerFactory
        val databaseHelper = PlayerDatabaseHelper(applicationContext, "exoplayer_internal.db", null, 1)
        // The video cache lives under cacheDir/video with a no-op evictor, so the cache itself
        // never removes entries. SimpleCache allows only one instance per folder, so this line
        // must run once per process.
        VideoCacheHolder.cache = VideoCache(File(cacheDir.absolutePath + "/video"), VideoCacheEvictor(), databaseHelper)
        PlayerSettings.listener = playerListener
        // Resizes the shared bitmap cache held by BitmapCacheHolder.
        BitmapCacheHolder.shared.cache.resize(10)

        // On the first launch, clear the flag and run the one-time work
        if (settingsStore.preferences.getBoolean("appFirstRun", true)) {
            // A missing key reads as true, so a fresh install counts as a first run. The flag is
            // cleared before the task is launched, so the task is started on one launch only, even
            // if it later fails.
            PreferenceEditing.putBoolean(settingsStore.preferences, "appFirstRun", false)
            CoroutineLaunch.launch(appScope, BackgroundDispatcher.instance, null, FirstRunTask(this, null, 18), 2)
        }

        // Remove obsolete keys from the persistent preferences
        val persistentPreferences = getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)
        // Only the presence of checkoutLastUsedPayment triggers the cleanup, but all five keys are
        // then removed together. If that key is absent, the other four stay untouched.
        if (persistentPreferences.contains("checkoutLastUsedPayment")) {
            val editor = persistentPreferences.edit()
            editor.remove("firebaseTokenSynced")
            editor.remove("checkoutLastUsedPayment")
            editor.remove("checkoutLastUsedDeliveryType")
            editor.remove("checkoutLastUsedPickupPoint")
            editor.remove("checkoutLastUsedPickupPointCoordinates")
            editor.apply()
        }
        // filesDir's parent is the app's data directory. The two preference XML files are deleted
        // directly from shared_prefs, and a missing file is simply ignored.
        val parent = filesDir.parent
        if (parent != null) {
            File(parent + "/shared_prefs/sinsay_account_preferences.xml").delete()
            File(parent + "/shared_prefs/com.prirovan.core.analytics.UtmTrackingConfigKt.FIREBASE_SHARED_PREFERENCE.xml")
                .delete()
        }

        // getSystemService can return null here, and in that case the shortcut is left alone.
        val shortcutManager = SystemServiceCompat.getSystemService(this, ShortcutManager::class.java)
        if (shortcutManager != null) {
            shortcutManager.removeDynamicShortcuts(listOf("chuckerShortcutId"))
        }
        // Removes the channel by id whenever a NotificationManager is available.
        val notificationManager = SystemServiceCompat.getSystemService(this, NotificationManager::class.java)
        if (notificationManager != null) {
            notificationManager.deleteNotificationChannel("chucker_transactions")
        }
    }

    /**
     * Push registration runs on the background dispatcher, and only while
     * ENABLE_IXLERA_MESSAGING is on.
     */
    override fun onRegisterForPushRequired() {
        // While ENABLE_IXLERA_MESSAGING is off, the request is dropped and nothing is launched.
        if (!FeatureToggles.isEnabled(featureToggles(), FeatureFlag.ENABLE_IXLERA_MESSAGING)) {
            return
        }

        // Registration runs as PushRegistrationTask in the app scope on the background dispatcher,
        // so the listener callback returns at once.
        CoroutineLaunch.launch(appScope, BackgroundDispatcher.instance, null, PushRegistrationTask(this, null, 3), 2)
    }
}
