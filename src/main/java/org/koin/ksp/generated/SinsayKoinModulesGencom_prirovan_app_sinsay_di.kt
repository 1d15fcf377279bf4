/*
 * Declares a Koin module that wires the app's services, preference files, HTTP clients and
 * device-state values into the dependency container. Definitions are lazy: a single runs its block
 * on first resolution and returns that same instance afterwards, while a factory runs its block on
 * every request, so the dark-theme, screen-reader, localized-context and screen-resolution values
 * reflect device state at lookup time. Qualifiers keep same-typed entries apart, such as the two
 * SharedPreferences files and the googleMap chain, where GeocodeApi needs the googleMap ApiClient,
 * which needs the googleMap OkHttpClient. Because the module is exposed through getters, each read
 * builds a new Module object.
 */
package org.koin.ksp.generated

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.view.accessibility.AccessibilityManager
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.AnalyticsTracker
import io.ktor.client.HttpClient as ApiClient
import io.ktor.client.engine.okhttp.OkHttp as ApiClientDefaults
import unnamed.ApiConfig
import unnamed.CartPricing
import unnamed.ClientSetupBlock
import unnamed.ContextCallback
import unnamed.CoreApiService
import unnamed.CoroutineContextHolder
import unnamed.DeepLinkResolver
import unnamed.DefaultAddressSource
import kotlinx.coroutines.Dispatchers
import unnamed.DefaultLocationProvider
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import unnamed.DistanceCalculator
import unnamed.FailureFactory
import unnamed.FailureFactoryImpl
import unnamed.GeocodeApi
import unnamed.LocaleResolver2
import unnamed.LocalizedContextWrapper
import unnamed.LocationProvider
import unnamed.MessagingService
import unnamed.MigratingPreferences
import unnamed.ModuleDefinitions
import unnamed.NetworkAddressProvider
import unnamed.PlatformContext
import unnamed.PlayerStateHolder
import unnamed.ProductWithOffer
import manager.DeferredDialogsManager as RefreshWindow
import unnamed.SessionResetter
import androidx.core.content.ContextCompat as SystemServices
import kotlinx.serialization.json.Json as ThemeSpec
import unnamed.UserSession
import unnamed.VersionName
import unnamed.StoreConfigCache
import unnamed.VolatileStorage as VolatileStorageImpl
import unnamed.PriledexChatInitializer
import unnamed.applyLocale
import io.ktor.client.HttpClient as createApiClient
import unnamed.createCoroutineContextHolder
import unnamed.getScreenResolution

/**
 * The getter runs module { } on every access, so each read yields a distinct Module with fresh
 * definitions; read it once and load that result.
 */
public val com_prirovan_app_sinsay_di_SinsayKoinModules: org.koin.core.module.Module
  get() = module {
    // The provider class is instantiated each time the module is built.
    ModuleDefinitions()
    // Built with the application Context and a one-element source list holding only
    // DefaultAddressSource.
    single<NetworkAddressProvider> {
      val context = get<Context>()
      NetworkAddressProvider(context, listOf(DefaultAddressSource))
    } bind NetworkAddressProvider::class
    single<UserSession> {
      // The install's id is kept in the persistent preferences; the market comes from the market store.
      UserSession(get<SharedPreferences>(StringQualifier("persistentSharedPreferences")), get<StoreConfigCache>())
    } bind UserSession::class
    // The values are fetched in one order but passed positionally in the order below, so any edit
    // must keep the constructor's argument order rather than the fetch order.
    single<SessionResetter> {
      val analyticsTracker = get<AnalyticsTracker>()
      val context = get<Context>()
      val preferencesMigrator = get<MigratingPreferences>()
      val volatileStorage = get<VolatileStorageImpl>()
      val userSession = get<ProductWithOffer>()
      val storefrontPreferences = get<PriledexChatInitializer>()
      val offerFetchStarter = get<CartPricing>()
      val conversationStore = get<RefreshWindow>()
      SessionResetter(
        analyticsTracker,
        preferencesMigrator,
        offerFetchStarter,
        storefrontPreferences,
        volatileStorage,
        ContextCallback(context, 4),
        userSession,
        conversationStore,
      )
    } bind SessionResetter::class
    single<PlayerStateHolder> {
      PlayerStateHolder(get<CoroutineContextHolder>())
    } bind PlayerStateHolder::class
    // DeepLinkResolver shares the single PlayerStateHolder, which in turn holds the single
    // CoroutineContextHolder made by createCoroutineContextHolder.
    single<DeepLinkResolver> {
      val eventQueue = get<PlayerStateHolder>()
      val baseUrl = get<ApiConfig>()
      DeepLinkResolver(eventQueue, baseUrl)
    } bind DeepLinkResolver::class
    // Although declared as a factory, it returns the shared Dispatchers.Default object, so every
    // lookup yields the same dispatcher.
    factory<DispatcherProvider>(StringQualifier("dispatcherDefault")) {
      Dispatchers.Default
    } bind DispatcherProvider::class
    // Each request gets a new FailureFactoryImpl.
    factory<FailureFactory> {
      FailureFactoryImpl()
    } bind FailureFactory::class
    single<LocationProvider> {
      DefaultLocationProvider.INSTANCE
    } bind LocationProvider::class
    // The app's private files directory, read from the Context once at first lookup and then
    // shared.
    single<File>(StringQualifier("privateFilesDir")) {
      get<Context>().filesDir
    } bind File::class
    single<FirebaseMessaging> {
      FirebaseMessaging.getInstance()
    } bind FirebaseMessaging::class
    single<MessagingService> {
      MessagingService()
    } bind MessagingService::class
    single<GeocodeApi> {
      GeocodeApi(get<ApiClient>(StringQualifier("googleMap")))
    } bind GeocodeApi::class
    single<OkHttpClient>(StringQualifier("googleMap")) {
      // The user session is resolved but not used by the client.
      get<UserSession>()
      val unit = TimeUnit.SECONDS
      // Connect, write and read timeouts are all 30 seconds; exceeding one fails the call with an
      // IOException from OkHttp.
      OkHttpClient.Builder()
        .connectTimeout(30L, unit)
        .writeTimeout(30L, unit)
        .readTimeout(30L, unit)
        .build()
    } bind OkHttpClient::class
    single<ApiClient>(StringQualifier("googleMap")) {
      val client = get<OkHttpClient>(StringQualifier("googleMap"))
      val dispatcherProvider = get<ThemeSpec>()
      // Combines the OkHttp engine with the googleMap OkHttpClient and the Json instance resolved
      // above.
      createApiClient(ApiClientDefaults, ClientSetupBlock(26, client, dispatcherProvider))
    } bind ApiClient::class
    // Masks uiMode down to its night bits: with UI_MODE_NIGHT_YES the result is true, while
    // NIGHT_NO or NIGHT_UNDEFINED give false. As a factory, it rereads the current configuration
    // on every lookup.
    factory<Boolean>(StringQualifier("isAppInDarkTheme")) {
      val context = get<Context>()
      (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    } bind Boolean::class
    factory<Boolean>(StringQualifier("isScreenReaderEnabled")) {
      val context = get<Context>()
      // Any exception from the service lookup becomes null rather than failing the resolution.
      val manager = runCatching {
        SystemServices.getSystemService(context, AccessibilityManager::class.java)
      }.getOrNull()
      // True only when at least one enabled service gives spoken feedback; a null manager or a
      // null list yields false.
      manager?.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)?.isNotEmpty() == true
    } bind Boolean::class
    factory<Context>(StringQualifier("localizedContext")) {
      val context = get<Context>()
      val localeResolver = get<LocaleResolver2>()
      // The locale is resolved afresh on each request, applied to the base Context and wrapped, so
      // every caller receives a new Context.
      LocalizedContextWrapper.wrap(applyLocale(context, localeResolver.resolveLocale()))
    } bind Context::class
    single<CoreApiService> {
      // Uses the lpp-qualified ApiClient, which is kept separate from the googleMap client.
      CoreApiService(get<ApiClient>(StringQualifier("lpp")))
    } bind CoreApiService::class
    single<CoroutineContextHolder> {
      createCoroutineContextHolder()
    } bind CoroutineContextHolder::class
    // The two preference files are told apart only by qualifier: market_preferences here and
    // sinsay_persistent_preferences below, both opened with MODE_PRIVATE.
    single<SharedPreferences>(StringQualifier("marketSharedPreferences")) {
      get<Context>().getSharedPreferences("market_preferences", Context.MODE_PRIVATE)
    } bind SharedPreferences::class
    factory<DistanceCalculator> {
      DistanceCalculator()
    } bind DistanceCalculator::class
    single<SharedPreferences>(StringQualifier("persistentSharedPreferences")) {
      get<Context>().getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)
    } bind SharedPreferences::class
    factory<PlatformContext> {
      PlatformContext(get<Context>())
    } bind PlatformContext::class
    // Taken from the Context once, at first lookup, and shared from then on.
    single<Resources> {
      get<Context>().resources
    } bind Resources::class
    // As a factory, the resolution string is recomputed from the Context on every request.
    factory<String>(StringQualifier("screenResolution")) {
      getScreenResolution(get<Context>())
    } bind String::class
    single<VersionName> {
      VersionName()
    } bind VersionName::class
  }

/**
 * Lets callers reach the module through a ModuleDefinitions instance; it reads the getter above,
 * so each access also builds a new Module.
 */
public val ModuleDefinitions.module: org.koin.core.module.Module
  get() = com_prirovan_app_sinsay_di_SinsayKoinModules
