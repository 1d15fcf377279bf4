/*
 * Records Koin dependency metadata: each top-level Unit property exists only to carry one
 * @MetaDefinition annotation, and its getter returns Unit without doing any work. An annotation
 * names the function or class that builds an object, its parameters as "name:type" strings, the
 * types it is bound to, an optional qualifier and the tag of the module it belongs to. A "_Q_x"
 * suffix on a dependency type asks for the definition qualified x. Read together, the entries
 * chain Context, preferences and storage into cache stores and a qualified Ktor HttpClient, which
 * then feeds the REST API interface, the feature domains, the use cases and the view models.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Default coroutine dispatcher, bound as CoroutineDispatcher under the qualifier
 * dispatcherDefault. It has no dependencies, so nothing else has to resolve before it, and a
 * consumer must name that qualifier to receive it.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideDefaultCoroutineDispatcher",
    binds = ["kotlinx.coroutines.CoroutineDispatcher"],
    qualifier = "dispatcherDefault",
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
/**
 * Each property name is unique in the package, as top-level Kotlin properties must be. Whenever
 * the annotation sets a qualifier, the name ends in _Q_ plus that qualifier, so same-typed
 * bindings such as the two SharedPreferences get distinct names.
 */
public val `_KSP_KotlinxCoroutinesCoroutineDispatcher_Q_dispatcherDefault`: Unit
    get() = Unit

/**
 * Boolean built from the Android Context. Because plain Boolean is a very general type, only the
 * isAppInDarkTheme qualifier keeps it apart from the screen-reader Boolean that follows.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideIsAppInDarkTheme",
    dependencies = ["context:android.content.Context"],
    binds = ["kotlin.Boolean"],
    qualifier = "isAppInDarkTheme",
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_KotlinBoolean_Q_isAppInDarkTheme`: Unit
    get() = Unit

/**
 * Second Boolean built from Context, separated from the dark-theme flag only by its
 * isScreenReaderEnabled qualifier. Dropping either qualifier would leave two unqualified Boolean
 * bindings of the same type.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideIsScreenReaderEnabled",
    dependencies = ["context:android.content.Context"],
    binds = ["kotlin.Boolean"],
    qualifier = "isScreenReaderEnabled",
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_KotlinBoolean_Q_isScreenReaderEnabled`: Unit
    get() = Unit

/**
 * Data-clearing use case. It takes storage, Context, the persistent cache store and the volatile
 * storage, three narrower clearing use cases (cache, session and cart) and the deferred dialogs
 * manager, so it holds a handle on each of these. The auth domain and the main HttpClient both
 * list a clear-data dependency.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideClearDataUseCase",
    dependencies = ["storage:com.weltetro.storage.Storage",
        "context:android.content.Context",
        "persistentCacheStore:com.prirovan.app.sinsay.data.PersistentCacheStore",
        "volatileStorage:com.prirovan.app.sinsay.data.storage.VolatileStorage",
        "clearCacheUseCase:com.prirovan.app.sinsay.domain.network.ClearCacheUseCase",
        "clearPriledexSessionUseCase:com.prirovan.app.sinsay.domain.priledex.ClearPriledexSessionUseCase",
        "clearCartCacheUseCase:com.weltetro.cart.domain.ClearCartCacheUseCase",
        "deferredDialogsManager:com.prirovan.app.sinsay.domain.dialogs.DeferredDialogsManager"],
    binds = ["com.prirovan.app.sinsay.domain.storage.ClearDataUseCase"],
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_ComPrirovanAppSinsayDomainStorageClearDataUseCase`: Unit
    get() = Unit

/**
 * Product description builder with no dependencies, so its provider function alone decides how it
 * is built.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideDescriptionBuilder",
    binds = ["com.weltetro.product.domain.product.description.DescriptionBuilder"],
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_ComLppProductDomainProductDescriptionDescriptionBuilder`: Unit
    get() = Unit

/**
 * The Json instance in the REST module, and the only Json binding in this file. Storage, both Ktor
 * clients, the auth, feature-flag and campaign domains, both cache stores and the notification
 * handler all list it, so changing its settings affects how each of them encodes and decodes.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideJsonSerializer",
    binds = ["kotlinx.serialization.json.Json"],
    moduleTagId = "vip9d0:ComPrirovanAppSinsayDiRestModule")
public val `_KSP_KotlinxSerializationJsonJson`: Unit
    get() = Unit

/**
 * API client configuration, the first link of the main HTTP chain. It combines Context, the base
 * URL provider, the flavor, the custom headers provider, an AuthDomain and the Chucker
 * interceptor. Both the ApiClient and the qualified HttpClient take it, so it has to resolve
 * before either of them.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideApiClientConfig",
    dependencies = ["context:android.content.Context",
        "urlProvider:com.prirovan.core.data.net.BaseUrlProvider",
        "flavor:com.prirovan.core.helpers.Flavor",
        "customHeadersProvider:com.prirovan.core.data.net.interceptor.header.custom.CustomHeadersProvider",
        "authDomain:com.prirovan.app.sinsay.di.AuthDomain",
        "chuckerInterceptor:com.chuckerteam.chucker.api.ChuckerInterceptor"],
    binds = ["com.weltetro.api.client.model.ApiClientConfig"],
    moduleTagId = "vip9d0:ComPrirovanAppSinsayDiRestModule")
public val `_KSP_ComLppApiClientModelApiClientConfig`: Unit
    get() = Unit

/**
 * ApiClient built only from the configuration above. The main HttpClient then receives this client
 * together with that same configuration.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideApiClient",
    dependencies = ["apiConfig:com.weltetro.api.client.model.ApiClientConfig"],
    binds = ["com.weltetro.api.client.ApiClient"],
    moduleTagId = "vip9d0:ComPrirovanAppSinsayDiRestModule")
public val `_KSP_ComLppApiClientApiClient`: Unit
    get() = Unit

/**
 * Main Ktor HttpClient, bound under its qualifier. Many entries list it: the REST API interface,
 * translations, the dashboard, feature flags, checkout, campaign, tracker, delivery, wishlist,
 * boards, user, product, category and FlowBox domains, and the coupons and order externals.
 * Besides the configuration and ApiClient, it takes the app scope, Json, the market cache, the
 * navigation use cases for market-unavailable, maintenance, app updates and main screens, and the
 * clear-data use case. Several of these are asked for as qualified types.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideHttpClient",
    dependencies = ["apiConfig:com.weltetro.api.client.model.ApiClientConfig",
        "apiClient:com.weltetro.api.client.ApiClient",
        "authDomain:com.prirovan.app.sinsay.di.AuthDomain",
        "appScope:kotlinx.coroutines.CoroutineScope",
        "jsonSerializer:kotlinx.serialization.json.Json",
        "cacheStore:com.prirovan.core.data.market.CoreMarketCacheStore_Q_lpp",
        "navigateToMarketUnavailableUseCase:com.prirovan.app.sinsay.domain.navigation.NavigateToMarketUnavailableUseCase_Q_lpp",
        "navigateToMaintenanceUseCase:com.prirovan.core.domain.navigation.CoreNavigateToMaintenanceUseCase_Q_lpp",
        "navigateToAppUpdatesUseCase:com.prirovan.core.domain.navigation.CoreNavigateToAppUpdatesUseCase_Q_lpp",
        "navigateToMainUseCase:com.prirovan.app.sinsay.domain.navigation.NavigateToMainUseCase",
        "clearDataUseCase:com.prirovan.app.sinsay.domain.storage.ClearDataUseCase_Q_lpp"],
    binds = ["io.ktor.client.HttpClient"],
    qualifier = "lpp",
    moduleTagId = "vip9d0:ComPrirovanAppSinsayDiRestModule")
public val `_KSP_IoKtorClientHttpClient_Q_lpp`: Unit
    get() = Unit

/**
 * Ktor HttpClient for the maps API, kept apart from the main client by its googleMap qualifier. It
 * is built from the OkHttpClient with the same qualifier and the shared Json.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideGoogleHttpClient",
    dependencies = ["okHttpClient:okhttp3.OkHttpClient_Q_googleMap",
        "jsonSerializer:kotlinx.serialization.json.Json"],
    binds = ["io.ktor.client.HttpClient"],
    qualifier = "googleMap",
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_IoKtorClientHttpClient_Q_googleMap`: Unit
    get() = Unit

/**
 * OkHttpClient under the googleMap qualifier, which the maps HttpClient above lists as a
 * dependency. Its only dependency is the Chucker interceptor.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideGoogleHttpClient",
    dependencies = ["chuckerInterceptor:com.chuckerteam.chucker.api.ChuckerInterceptor"],
    binds = ["okhttp3.OkHttpClient"],
    qualifier = "googleMap",
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_Okhttp3OkHttpClient_Q_googleMap`: Unit
    get() = Unit

/**
 * Screen resolution as a String read from Context. The screenResolution qualifier is what makes an
 * unspecific type like String usable as a binding.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideScreenResolution",
    dependencies = ["context:android.content.Context"],
    binds = ["kotlin.String"],
    qualifier = "screenResolution",
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_KotlinString_Q_screenResolution`: Unit
    get() = Unit

/**
 * Unqualified CoroutineScope with no dependencies. Every appScope parameter in this file names
 * this type: the main HttpClient, the deep-link observer and handler, the tracker domain, the
 * boards cache, the user domain and the event tracker base.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideMainScope",
    binds = ["kotlinx.coroutines.CoroutineScope"],
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_KotlinxCoroutinesCoroutineScope`: Unit
    get() = Unit

/**
 * Private files directory as a File, qualified privateFilesDir. The file-saving use case asks for
 * exactly this qualified File as its save directory.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideFilesDir",
    dependencies = ["context:android.content.Context"],
    binds = ["java.io.File"],
    qualifier = "privateFilesDir",
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_JavaIoFile_Q_privateFilesDir`: Unit
    get() = Unit

/**
 * REST API interface built on the main qualified HttpClient. It is the shared entry point for the
 * search client provider and for the status, file, feedback, form, geo, help-desk, market,
 * messaging-auth and category-filter use cases.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideLppApi",
    dependencies = ["httpClient:io.ktor.client.HttpClient_Q_lpp"],
    binds = ["com.prirovan.app.sinsay.data.net.api.SinsayApi"],
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_ComPrirovanAppSinsayDataNetApiSinsayApi`: Unit
    get() = Unit

/**
 * Maps API interface over the googleMap HttpClient. The geolocation use case is the only entry
 * that lists it.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideGoogleApi",
    dependencies = ["httpClient:io.ktor.client.HttpClient_Q_googleMap"],
    binds = ["com.prirovan.core.data.net.api.GoogleMapsApi"],
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_ComPrirovanCoreDataNetApiGoogleMapsApi`: Unit
    get() = Unit

/**
 * Base URL provider built from Context. The API client configuration takes it, so it is resolved
 * as part of building the main client.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideBaseUrlProvider",
    dependencies = ["context:android.content.Context"],
    binds = ["com.prirovan.core.data.net.BaseUrlProvider"],
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_ComPrirovanCoreDataNetBaseUrlProvider`: Unit
    get() = Unit

/**
 * Flavor value with no dependencies. The API client configuration and MainViewModel both take it.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideFlavor",
    binds = ["com.prirovan.core.helpers.Flavor"],
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_ComPrirovanCoreHelpersFlavor`: Unit
    get() = Unit

/**
 * Version name with no dependencies. No entry in this file lists it as a dependency.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideVersionName",
    binds = ["com.prirovan.core.helpers.VersionName"],
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_ComPrirovanCoreHelpersVersionName`: Unit
    get() = Unit

/**
 * Platform context wrapping the Android Context, bound to the library-side PlatformContext type.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.providePlatformContext",
    dependencies = ["context:android.content.Context"],
    binds = ["com.weltetro.platform.PlatformContext"],
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_ComLppPlatformPlatformContext`: Unit
    get() = Unit

/**
 * Deep-link router built from the deep-link observer and the Firebase logger. MainViewModel lists
 * both this router and the observer it is built from.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideDeeplinkRouter",
    dependencies = ["deeplinkObserver:com.prirovan.core.helpers.CoreDeeplinkObserver",
        "firebaseLogger:com.prirovan.core.data.net.error.tracking.FirebaseLogger"],
    binds = ["com.prirovan.core.helpers.DeeplinkRouter"],
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_ComPrirovanCoreHelpersDeeplinkRouter`: Unit
    get() = Unit

/**
 * Deep-link observer holding the app CoroutineScope. It has to resolve before the router, which
 * depends on it.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideDeeplinkObserver",
    dependencies = ["appScope:kotlinx.coroutines.CoroutineScope"],
    binds = ["com.prirovan.core.helpers.CoreDeeplinkObserver"],
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_ComPrirovanCoreHelpersCoreDeeplinkObserver`: Unit
    get() = Unit

/**
 * Dispatcher provider with no dependencies. The location use case, the three search-phrase use
 * cases, the notification handler, the image loader and the event tracker base each take it.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideDispatcherProvider",
    binds = ["com.prirovan.core.infrastructure.DispatcherProvider"],
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_ComPrirovanCoreInfrastructureDispatcherProvider`: Unit
    get() = Unit

/**
 * FirebaseMessaging instance with no dependencies. The Firebase token retrieval use case is the
 * entry that takes it.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideFirebaseMessaging",
    binds = ["com.google.firebase.messaging.FirebaseMessaging"],
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_ComGoogleFirebaseMessagingFirebaseMessaging`: Unit
    get() = Unit

/**
 * Distance-measuring use case for maps, created without dependencies.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideMeasureDistanceUseCase",
    binds = ["com.weltetro.maps.domain.MeasureDistanceUseCase"],
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_ComLppMapsDomainMeasureDistanceUseCase`: Unit
    get() = Unit

/**
 * Android Resources obtained from Context.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideResources",
    dependencies = ["context:android.content.Context"],
    binds = ["android.content.res.Resources"],
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_AndroidContentResResources`: Unit
    get() = Unit

/**
 * SharedPreferences qualified marketSharedPreferences. The market cache store asks for exactly
 * this qualified instance, which keeps it apart from the persistent SharedPreferences binding
 * below.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideMarketSharedPreferences",
    dependencies = ["context:android.content.Context"],
    binds = ["android.content.SharedPreferences"],
    qualifier = "marketSharedPreferences",
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_AndroidContentSharedPreferences_Q_marketSharedPreferences`: Unit
    get() = Unit

/**
 * Second SharedPreferences binding, qualified persistentSharedPreferences and taken by the
 * persistent cache store. Without the two qualifiers, both bindings would share the same
 * unqualified type.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.providePersistentSharedPreferences",
    dependencies = ["context:android.content.Context"],
    binds = ["android.content.SharedPreferences"],
    qualifier = "persistentSharedPreferences",
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_AndroidContentSharedPreferences_Q_persistentSharedPreferences`: Unit
    get() = Unit

/**
 * Chucker interceptor built from Context. Three entries take it: the API client configuration, the
 * maps OkHttpClient and the feature-flags domain.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideChuckerInterceptor",
    dependencies = ["context:android.content.Context"],
    binds = ["com.chuckerteam.chucker.api.ChuckerInterceptor"],
    moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
public val `_KSP_ComChuckerteamChuckerApiChuckerInterceptor`: Unit
    get() = Unit

/**
 * Translation API built on the main qualified HttpClient, in a module of its own.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideTranslationsApi",
    dependencies = ["client:io.ktor.client.HttpClient_Q_lpp"],
    binds = ["com.weltetro.translation.data.api.TranslationApi"],
    moduleTagId = "d7fdof:ComPrirovanAppSinsayDiTranslationModule")
public val `_KSP_ComLppTranslationDataApiTranslationApi`: Unit
    get() = Unit

/**
 * Search client provider built from the REST API interface. It is the first step of the search
 * chain, which the repository below continues.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideSearchClientProvider",
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"],
    binds = ["com.prirovan.core.domain.shop.search.CoreSearchClientProvider"],
    moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public val `_KSP_ComPrirovanCoreDomainShopSearchCoreSearchClientProvider`: Unit
    get() = Unit

/**
 * Search repository that joins the search client provider with the market cache, feature flags,
 * error mapping and the price formatter. The search use case and the suggestions use case both
 * depend on it.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideSearchRepository",
    dependencies = ["searchClientProvider:com.prirovan.core.domain.shop.search.CoreSearchClientProvider",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
        "featureFlagsProvider:com.prirovan.app.sinsay.helpers.featureflags.FeatureFlagsProvider",
        "mapErrorUseCase:com.prirovan.core.data.net.error.CoreMapErrorUseCase",
        "priceFormatter:com.weltetro.price.formatter.PriceFormatter"],
    binds = ["com.prirovan.core.domain.shop.search.repository.CoreSearchRepository"],
    moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public val `_KSP_ComPrirovanCoreDomainShopSearchRepositoryCoreSearchRepository`: Unit
    get() = Unit

/**
 * Storage built from DataStores, Json and the Firebase logger. The clear-data use case, both
 * custom-header entries and the auth, dashboard, feature-flag, checkout, campaign and user domains
 * all receive it.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideStorage",
    dependencies = ["dataStores:com.weltetro.storage.DataStores",
        "json:kotlinx.serialization.json.Json",
        "firebaseLogger:com.prirovan.core.data.net.error.tracking.FirebaseLogger"],
    binds = ["com.weltetro.storage.Storage"],
    moduleTagId = "9dq1md:ComPrirovanAppSinsayDiStorageModule")
public val `_KSP_ComLppStorageStorage`: Unit
    get() = Unit

/**
 * Scope configuration with no dependencies. It starts the storage chain that runs from ScopeConfig
 * to DataStores and then to Storage.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.scopesConfig",
    binds = ["com.weltetro.storage.ScopeConfig"],
    moduleTagId = "9dq1md:ComPrirovanAppSinsayDiStorageModule")
public val `_KSP_ComLppStorageScopeConfig`: Unit
    get() = Unit

/**
 * DataStores built from Context and the scope configuration, then passed to provideStorage.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.dataStores",
    dependencies = ["context:android.content.Context",
        "scopeConfig:com.weltetro.storage.ScopeConfig"],
    binds = ["com.weltetro.storage.DataStores"],
    moduleTagId = "9dq1md:ComPrirovanAppSinsayDiStorageModule")
public val `_KSP_ComLppStorageDataStores`: Unit
    get() = Unit

/**
 * Campaign initialization provider, a class registered in the default module and bound to its
 * interface. It takes the initialization campaign fetcher, transient storage, preferred
 * recommendations storage and the cached feature flag use case.
 */
@MetaDefinition("com.prirovan.app.sinsay.data.campaigns.CampaignInitializationProviderImpl",
    dependencies = ["fetchInitializationCampaignUseCase:com.prirovan.app.sinsay.domain.campaigns.FetchInitializationCampaignUseCase",
        "transientStorage:com.prirovan.app.sinsay.data.storage.TransientStorage",
        "preferredRecommendationsStorage:com.prirovan.app.sinsay.domain.recommendations.PreferredRecommendationsStorage",
        "getCachedFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetCachedFeatureFlagUseCase"],
    binds = ["com.prirovan.app.sinsay.domain.campaigns.CampaignInitializationProvider"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanAppSinsayDomainCampaignsCampaignInitializationProvider`: Unit
    get() = Unit

/**
 * Dashboard domain assembled from the main HttpClient, storage and the market cache, plus two
 * parsing helpers declared further down: the departments parser and the banners parser error
 * handler.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.createDashboard",
    dependencies = ["httpClient:io.ktor.client.HttpClient_Q_lpp",
        "storage:com.weltetro.storage.Storage",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
        "departmentsParser:com.prirovan.app.sinsay.di.transformer.dashboard.DepartmentsParser",
        "bannersParserErrorHandler:com.prirovan.app.sinsay.di.transformer.dashboard.DashboardBannersParserErrorHandler"],
    binds = ["com.weltetro.dashboard.DashboardDomain"],
    moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
public val `_KSP_ComLppDashboardDashboardDomain`: Unit
    get() = Unit

/**
 * Auth domain built from Context, the Ktor wrapper around the main client, storage, Json, the
 * navigate-to-main use case and the clear-data use case. It receives the wrapper rather than the
 * HttpClient itself.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.createAuth",
    dependencies = ["appContext:android.content.Context",
        "createLppClientWrapper:com.prirovan.app.sinsay.di.LppKtorWrapper",
        "storage:com.weltetro.storage.Storage",
        "jsonSerializer:kotlinx.serialization.json.Json",
        "navigateToMainUseCase:com.prirovan.app.sinsay.domain.navigation.NavigateToMainUseCase",
        "clearDataUseCase:com.prirovan.app.sinsay.domain.storage.ClearDataUseCase"],
    binds = ["com.weltetro.auth.AuthDomain",
        "com.weltetro.auth.AuthDomain"],
    moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
public val `_KSP_ComLppAuthAuthDomain`: Unit
    get() = Unit

/**
 * Feature-flags domain. Its dependencies span the main HttpClient, the Chucker interceptor,
 * storage, the market cache, an AuthDomain, Json and CheckCurrentDmaStateUseCase. With seven
 * entries, its dependency list is the longest among the domain-module factories.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.createFeatureFlags",
    dependencies = ["httpClient:io.ktor.client.HttpClient_Q_lpp",
        "chuckerInterceptor:com.chuckerteam.chucker.api.ChuckerInterceptor",
        "storage:com.weltetro.storage.Storage",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
        "authDomain:com.prirovan.app.sinsay.di.AuthDomain",
        "jsonSerializer:kotlinx.serialization.json.Json",
        "dmaChecker:com.prirovan.app.sinsay.domain.dma.CheckCurrentDmaStateUseCase"],
    binds = ["com.prirovan.featureflags.FeatureFlagsDomain"],
    moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
public val `_KSP_ComPrirovanFeatureflagsFeatureFlagsDomain`: Unit
    get() = Unit

/**
 * Checkout domain in the checkout module, built from the main HttpClient, storage and a base
 * logger.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.createCheckout",
    dependencies = ["httpClient:io.ktor.client.HttpClient_Q_lpp",
        "storage:com.weltetro.storage.Storage",
        "baseLogger:com.prirovan.core.data.net.error.logger.BaseLogger"],
    binds = ["com.weltetro.checkout.CheckoutDomain"],
    moduleTagId = "666xce:ComPrirovanAppSinsayDiCheckoutModule")
public val `_KSP_ComLppCheckoutCheckoutDomain`: Unit
    get() = Unit

/**
 * Notification center externals implementation with no dependencies. It shares its module tag with
 * the search entries and with the other externals that follow.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.config.NotificationCenterKoinExternalsImpl",
    binds = ["com.weltetro.notificationcenter.NotificationCenterKoinExternals"],
    moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public val `_KSP_ComLppNotificationcenterNotificationCenterKoinExternals`: Unit
    get() = Unit

/**
 * Rma externals implementation, created without constructor dependencies.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.config.RmaKoinExternalsImpl",
    binds = ["com.weltetro.rma.RmaKoinExternals"],
    moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public val `_KSP_ComLppRmaRmaKoinExternals`: Unit
    get() = Unit

/**
 * Company externals implementation, created without dependencies.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.config.CompanyKoinExternalsImpl",
    binds = ["com.weltetro.company.CompanyKoinExternals"],
    moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public val `_KSP_ComLppCompanyCompanyKoinExternals`: Unit
    get() = Unit

/**
 * Implementation bound to UtilsKoinExternals, with no dependencies.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.config.UtilsKoinExternalsImpl",
    binds = ["com.weltetro.UtilsKoinExternals"],
    moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public val `_KSP_ComLppUtilsKoinExternals`: Unit
    get() = Unit

/**
 * Cart externals implementation with no dependencies.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.config.CartKoinExternalsImpl",
    binds = ["com.weltetro.cart.CartKoinExternals"],
    moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public val `_KSP_ComLppCartCartKoinExternals`: Unit
    get() = Unit

/**
 * Payment externals implementation with no dependencies.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.config.PaymentKoinExternalsImpl",
    binds = ["com.weltetro.payment.PaymentKoinExternals"],
    moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public val `_KSP_ComLppPaymentPaymentKoinExternals`: Unit
    get() = Unit

/**
 * Dashboard modals externals. Unlike the other externals in its module, it takes dependencies:
 * seven providers for agreements, DashboardDmaProvider, notification incentive, scratch card,
 * check-in tooltip, dialog tooltip and check-in onboarding.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.config.DashboardModalsKoinExternalsImpl",
    dependencies = ["dashboardAgreementsProvider:com.prirovan.app.sinsay.presentation.dashboard.start.modal.agreements.DashboardAgreementsProvider",
        "dashboardDmaProvider:com.prirovan.app.sinsay.presentation.dashboard.start.modal.dma.DashboardDmaProvider",
        "dashboardNotificationIncentiveProvider:com.prirovan.app.sinsay.presentation.dashboard.start.modal.notificationIncentive.DashboardNotificationIncentiveProvider",
        "dashboardScratchCardProvider:com.prirovan.app.sinsay.presentation.dashboard.start.modal.scratchcard.DashboardScratchCardProvider",
        "dashboardCheckInTooltipProvider:com.prirovan.app.sinsay.presentation.dashboard.start.modal.tooltip.DashboardCheckInTooltipProvider",
        "dashboardDialogTooltipProvider:com.prirovan.app.sinsay.presentation.dashboard.start.modal.tooltip.DashboardDialogTooltipProvider",
        "dashboardCheckInOnboardingProvider:com.prirovan.app.sinsay.presentation.dashboard.start.modal.checkin.DashboardCheckInOnboardingProvider"],
    binds = ["com.weltetro.dashboard.DashboardModalsKoinExternals"],
    moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public val `_KSP_ComLppDashboardDashboardModalsKoinExternals`: Unit
    get() = Unit

/**
 * Departments parser bound to the base dashboard parser type and built with its own error handler.
 * The dashboard domain asks for the parser class itself, not the base type.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.transformer.dashboard.DepartmentsParser",
    dependencies = ["departmentsParserErrorHandler:com.prirovan.app.sinsay.di.transformer.dashboard.DepartmentsParserErrorHandler"],
    binds = ["com.weltetro.dashboard.parser.base.BaseDashboardParser"],
    moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public val `_KSP_ComLppDashboardParserBaseBaseDashboardParser`: Unit
    get() = Unit

/**
 * Banners parser error handler using the Firebase logger and the market cache. It is bound to the
 * dashboard error handler interface and passed to the dashboard domain as its concrete class.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.transformer.dashboard.DashboardBannersParserErrorHandler",
    dependencies = ["firebaseLogger:com.prirovan.core.data.net.error.tracking.FirebaseLogger",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"],
    binds = ["com.weltetro.dashboard.parser.base.DashboardParserErrorHandler"],
    moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public val `_KSP_ComLppDashboardParserBaseDashboardParserErrorHandler`: Unit
    get() = Unit

/**
 * Agreements modal provider bound to ModalProvider and built from the signed-in check and the
 * unaccepted agreements use cases. It is one of the seven providers that the dashboard modals
 * externals take.
 */
@MetaDefinition("com.prirovan.app.sinsay.presentation.dashboard.start.modal.agreements.DashboardAgreementsProvider",
    dependencies = ["checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase",
        "unacceptedAgreementsUseCase:com.prirovan.app.sinsay.domain.agreements.UnacceptedAgreementsUseCase"],
    binds = ["com.weltetro.dashboard.provider.ModalProvider"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComLppDashboardProviderModalProvider`: Unit
    get() = Unit

/**
 * Error handler externals implementation with no dependencies.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.config.ErrorHandlerKoinExternalsImpl",
    binds = ["com.prirovan.core.data.net.error.ErrorHandlerKoinExternals"],
    moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public val `_KSP_ComPrirovanCoreDataNetErrorErrorHandlerKoinExternals`: Unit
    get() = Unit

/**
 * Reviews externals implementation with no dependencies.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.config.ReviewsExternalsImpl",
    binds = ["com.weltetro.product.reviews.ReviewsExternals"],
    moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public val `_KSP_ComLppProductReviewsReviewsExternals`: Unit
    get() = Unit

/**
 * Virtual try-on externals implementation with no dependencies.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.config.VirtualTryOnExternalsImpl",
    binds = ["com.weltetro.product.virtualtryon.VirtualTryOnExternals"],
    moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public val `_KSP_ComLppProductVirtualtryonVirtualTryOnExternals`: Unit
    get() = Unit

/**
 * Payment-method externals bound to PayPoWhiteKoinExternals, with no dependencies.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.config.PayPoWhiteKoinExternalsImpl",
    binds = ["com.weltetro.payment.method.paypowhite.PayPoWhiteKoinExternals"],
    moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public val `_KSP_ComLppPaymentMethodPaypowhitePayPoWhiteKoinExternals`: Unit
    get() = Unit

/**
 * Payment-method externals bound to PayPoInStoreKoinExternals, with no dependencies.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.config.PayPoInStoreKoinExternalsImpl",
    binds = ["com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"],
    moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public val `_KSP_ComLppPaymentMethodPaypoinstorePayPoInStoreKoinExternals`: Unit
    get() = Unit

/**
 * Cached A/B test variants store with no dependencies. Both A/B use cases that follow take it as
 * their cache parameter.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.campaigns.provideCachedABTestsStore",
    binds = ["com.weltetro.dy.campaign.domain.abtests.CachedABTestVariantsStore"],
    moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule")
public val `_KSP_ComLppDyCampaignDomainAbtestsCachedABTestVariantsStore`: Unit
    get() = Unit

/**
 * Use case that clears cached A/B test variants, working on the store above.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.campaigns.provideClearCachedABTestsUseCase",
    dependencies = ["cache:com.weltetro.dy.campaign.domain.abtests.CachedABTestVariantsStore"],
    binds = ["com.weltetro.dy.campaign.domain.abtests.ClearAbTestCacheUseCase"],
    moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule")
public val `_KSP_ComLppDyCampaignDomainAbtestsClearAbTestCacheUseCase`: Unit
    get() = Unit

/**
 * Cached A/B variant lookup that combines the campaign domain with the same variants store.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.campaigns.provideGetCachedABTestVariantUseCase",
    dependencies = ["dyCampaignDomain:com.prirovan.app.sinsay.di.DyCampaignDomain",
        "cache:com.weltetro.dy.campaign.domain.abtests.CachedABTestVariantsStore"],
    binds = ["com.weltetro.dy.campaign.domain.abtests.GetCachedABTestVariantUseCase"],
    moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule")
public val `_KSP_ComLppDyCampaignDomainAbtestsGetCachedABTestVariantUseCase`: Unit
    get() = Unit

/**
 * Campaign domain built from the main HttpClient, storage and Json.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.createDyCampaign",
    dependencies = ["client:io.ktor.client.HttpClient_Q_lpp",
        "storage:com.weltetro.storage.Storage",
        "json:kotlinx.serialization.json.Json"],
    binds = ["com.weltetro.dy.campaign.domain.DyCampaignDomain"],
    moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
public val `_KSP_ComLppDyCampaignDomainDyCampaignDomain`: Unit
    get() = Unit

/**
 * Tracker domain built from the main HttpClient and the app CoroutineScope.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.createDyTracker",
    dependencies = ["client:io.ktor.client.HttpClient_Q_lpp",
        "appScope:kotlinx.coroutines.CoroutineScope"],
    binds = ["com.weltetro.dy.tracker.domain.DyTrackerDomain"],
    moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
public val `_KSP_ComLppDyTrackerDomainDyTrackerDomain`: Unit
    get() = Unit

/**
 * Coupons externals built from the main HttpClient, unlike the externals in the search module,
 * which take no dependencies.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideCouponsKoinExternals",
    dependencies = ["httpClient:io.ktor.client.HttpClient_Q_lpp"],
    binds = ["com.weltetro.coupons.CouponsKoinExternals"],
    moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
public val `_KSP_ComLppCouponsCouponsKoinExternals`: Unit
    get() = Unit

/**
 * Delivery domain built from the main HttpClient and the market cache. Unlike most dependents, it
 * asks for the market cache by its core interface type.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.createDelivery",
    dependencies = ["httpClient:io.ktor.client.HttpClient_Q_lpp",
        "marketCacheStore:com.prirovan.core.data.market.CoreMarketCacheStore"],
    binds = ["com.weltetro.delivery.DeliveryDomain"],
    moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
public val `_KSP_ComLppDeliveryDeliveryDomain`: Unit
    get() = Unit

/**
 * Order externals that take the main HttpClient.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.provideOrderKoinExternals",
    dependencies = ["httpClient:io.ktor.client.HttpClient_Q_lpp"],
    binds = ["com.weltetro.order.OrderKoinExternals"],
    moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
public val `_KSP_ComLppOrderOrderKoinExternals`: Unit
    get() = Unit

/**
 * Ktor wrapper around the main HttpClient. The auth domain takes this wrapper instead of the
 * client itself.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.createLppKtorWrapper",
    dependencies = ["client:io.ktor.client.HttpClient_Q_lpp"],
    binds = ["com.prirovan.app.sinsay.di.LppKtorWrapper"],
    moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
public val `_KSP_ComPrirovanAppSinsayDiLppKtorWrapper`: Unit
    get() = Unit

/**
 * Wishlist domain in its own module, built on the main HttpClient.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.createWishlist",
    dependencies = ["client:io.ktor.client.HttpClient_Q_lpp"],
    binds = ["com.weltetro.wishlist.WishlistDomain"],
    moduleTagId = "o34rcj:ComPrirovanAppSinsayDiWishlistModule")
public val `_KSP_ComLppWishlistWishlistDomain`: Unit
    get() = Unit

/**
 * Boards cache for the wishlist module, using the cache session handler and the app scope. The
 * user domain takes the same handler type.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.createBoardsCache",
    dependencies = ["cacheSessionHandler:com.weltetro.cache.session.CacheSessionHandler",
        "appScope:kotlinx.coroutines.CoroutineScope"],
    binds = ["com.weltetro.wishlist.boards.data.BoardsCache"],
    moduleTagId = "o34rcj:ComPrirovanAppSinsayDiWishlistModule")
public val `_KSP_ComLppWishlistBoardsDataBoardsCache`: Unit
    get() = Unit

/**
 * Delivery-method validation use case in the checkout module, created without dependencies.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.createValidateDeliveryMethodUseCase",
    binds = ["com.weltetro.checkout.domain.validation.ValidateDeliveryMethodUseCase"],
    moduleTagId = "666xce:ComPrirovanAppSinsayDiCheckoutModule")
public val `_KSP_ComLppCheckoutDomainValidationValidateDeliveryMethodUseCase`: Unit
    get() = Unit

/**
 * User domain combining storage, the main HttpClient (passed as ktor), the app scope and the cache
 * session handler.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.createUser",
    dependencies = ["storage:com.weltetro.storage.Storage",
        "ktor:io.ktor.client.HttpClient_Q_lpp",
        "appScope:kotlinx.coroutines.CoroutineScope",
        "cacheSessionHandler:com.weltetro.cache.session.CacheSessionHandler"],
    binds = ["com.weltetro.user.UserDomain"],
    moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
public val `_KSP_ComLppUserUserDomain`: Unit
    get() = Unit

/**
 * Boards domain in its own module, built on the main HttpClient.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.createBoardsModule",
    dependencies = ["client:io.ktor.client.HttpClient_Q_lpp"],
    binds = ["com.prirovan.app.sinsay.di.BoardsDomain"],
    moduleTagId = "uonai3:ComPrirovanAppSinsayDiBoardsModule")
public val `_KSP_ComPrirovanAppSinsayDiBoardsDomain`: Unit
    get() = Unit

/**
 * Loyalty club domain built on the main HttpClient.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.createLoyaltyClub",
    dependencies = ["httpClient:io.ktor.client.HttpClient_Q_lpp"],
    binds = ["com.prirovan.app.sinsay.di.LoyaltyClubDomain"],
    moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
public val `_KSP_ComPrirovanAppSinsayDiLoyaltyClubDomain`: Unit
    get() = Unit

/**
 * Product domain built on the main HttpClient.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.createProduct",
    dependencies = ["client:io.ktor.client.HttpClient_Q_lpp"],
    binds = ["com.weltetro.product.domain.product.ProductDomain"],
    moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
public val `_KSP_ComLppProductDomainProductProductDomain`: Unit
    get() = Unit

/**
 * Category domain built on the main HttpClient.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.createCategory",
    dependencies = ["client:io.ktor.client.HttpClient_Q_lpp"],
    binds = ["com.weltetro.product.domain.category.CategoryDomain"],
    moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
public val `_KSP_ComLppProductDomainCategoryCategoryDomain`: Unit
    get() = Unit

/**
 * FlowBoxDomain built on the main HttpClient.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.createFlowBox",
    dependencies = ["client:io.ktor.client.HttpClient_Q_lpp"],
    binds = ["com.weltetro.product.domain.flowbox.FlowBoxDomain"],
    moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
public val `_KSP_ComLppProductDomainFlowboxFlowBoxDomain`: Unit
    get() = Unit

/**
 * Cache session handler with no dependencies. Both the boards cache and the user domain take it.
 */
@MetaDefinition("com.prirovan.app.sinsay.di.createCacheSessionHandler",
    binds = ["com.weltetro.cache.session.CacheSessionHandler"],
    moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
public val `_KSP_ComLppCacheSessionCacheSessionHandler`: Unit
    get() = Unit

/**
 * Persistent cache store built from Json and the persistentSharedPreferences instance. The
 * clear-data use case, the app-updates navigation and the three search-phrase use cases all take
 * this concrete class.
 */
@MetaDefinition("com.prirovan.app.sinsay.data.PersistentCacheStore",
    dependencies = ["json:kotlinx.serialization.json.Json",
        "prefs:android.content.SharedPreferences_Q_persistentSharedPreferences"],
    binds = ["com.prirovan.core.data.CorePersistentCacheStore"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDataCorePersistentCacheStore`: Unit
    get() = Unit

/**
 * Market cache store built from the market-qualified preferences and Json, and bound to
 * CoreMarketCacheStore. Most dependents name the concrete class; delivery asks for the core
 * interface, and the main HttpClient asks for a qualified form of it.
 */
@MetaDefinition("com.prirovan.app.sinsay.data.market.MarketCacheStore",
    dependencies = ["prefs:android.content.SharedPreferences_Q_marketSharedPreferences",
        "json:kotlinx.serialization.json.Json"],
    binds = ["com.prirovan.core.data.market.CoreMarketCacheStore"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDataMarketCoreMarketCacheStore`: Unit
    get() = Unit

/**
 * Volatile storage with no dependencies, bound to the core volatile storage type. The clear-data
 * use case takes the concrete class.
 */
@MetaDefinition("com.prirovan.app.sinsay.data.storage.VolatileStorage",
    binds = ["com.prirovan.core.data.storage.CoreVolatileStorage"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDataStorageCoreVolatileStorage`: Unit
    get() = Unit

/**
 * Error-mapping use case built with a base logger. The search repository asks for the core type,
 * while several view models, handlers and providers ask for the concrete class.
 */
@MetaDefinition("com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
    dependencies = ["baseLogger:com.prirovan.core.data.net.error.logger.BaseLogger"],
    binds = ["com.prirovan.core.data.net.error.CoreMapErrorUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDataNetErrorCoreMapErrorUseCase`: Unit
    get() = Unit

/**
 * Custom headers provider that reads from Storage. The API client configuration takes it. The
 * debug use case that saves custom headers receives the same Storage type.
 */
@MetaDefinition("com.prirovan.app.sinsay.data.net.interceptor.header.custom.CustomHeadersProviderImpl",
    dependencies = ["storage:com.weltetro.storage.Storage"],
    binds = ["com.prirovan.core.data.net.interceptor.header.custom.CustomHeadersProvider"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDataNetInterceptorHeaderCustomCustomHeadersProvider`: Unit
    get() = Unit

/**
 * Status check use case built from the REST API interface and the market cache.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.auth.CheckStatusUseCase",
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"],
    binds = ["com.prirovan.core.domain.auth.CoreCheckStatusUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainAuthCoreCheckStatusUseCase`: Unit
    get() = Unit

/**
 * Firebase token retrieval built on FirebaseMessaging. Push registration and MainViewModel both
 * take the concrete class.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.auth.RetrieveFirebaseTokenUseCase",
    dependencies = ["firebaseMessaging:com.google.firebase.messaging.FirebaseMessaging"],
    binds = ["com.prirovan.core.domain.auth.CoreRetrieveFirebaseTokenUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainAuthCoreRetrieveFirebaseTokenUseCase`: Unit
    get() = Unit

/**
 * Use case that gets visible hidden departments, reading through the hidden departments manager.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.dashboard.GetVisibleHiddenDepartmentsUseCase",
    dependencies = ["manager:com.prirovan.app.sinsay.domain.dashboard.HiddenDepartmentsManager"],
    binds = ["com.prirovan.core.domain.dashboard.CoreGetVisibleHiddenDepartmentsUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainDashboardCoreGetVisibleHiddenDepartmentsUseCase`: Unit
    get() = Unit

/**
 * Hidden departments manager with no dependencies. The get and set use cases around it each take
 * it, so both of them work through the same manager type.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.dashboard.HiddenDepartmentsManager",
    binds = ["com.prirovan.core.domain.dashboard.CoreHiddenDepartmentsManager"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainDashboardCoreHiddenDepartmentsManager`: Unit
    get() = Unit

/**
 * Use case that sets a visible hidden department; it is the writing side of the same manager.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.dashboard.SetVisibleHiddenDepartmentUseCase",
    dependencies = ["manager:com.prirovan.app.sinsay.domain.dashboard.HiddenDepartmentsManager"],
    binds = ["com.prirovan.core.domain.dashboard.CoreSetVisibleHiddenDepartmentUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainDashboardCoreSetVisibleHiddenDepartmentUseCase`: Unit
    get() = Unit

/**
 * Debug use case that saves custom headers through Storage.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.debug.SaveCustomHeadersUseCase",
    dependencies = ["storage:com.weltetro.storage.Storage"],
    binds = ["com.prirovan.core.domain.debug.CoreSaveCustomHeadersUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainDebugCoreSaveCustomHeadersUseCase`: Unit
    get() = Unit

/**
 * File-saving use case that uses the REST API interface and takes the privateFilesDir File as its
 * target directory.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.file.SaveFileUseCase",
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi",
        "saveDir:java.io.File_Q_privateFilesDir"],
    binds = ["com.prirovan.core.domain.file.CoreSaveFileUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainFileCoreSaveFileUseCase`: Unit
    get() = Unit

/**
 * Feedback-sending use case built on the REST API interface.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.feedback.SendFeedbackUseCase",
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"],
    binds = ["com.prirovan.core.domain.feedback.CoreSendFeedbackUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainFeedbackCoreSendFeedbackUseCase`: Unit
    get() = Unit

/**
 * Street prefixes use case built on the REST API interface. Both address form view models take it.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.form.GetStreetPrefixesUseCase",
    dependencies = ["sinsayApi:com.prirovan.app.sinsay.data.net.api.SinsayApi"],
    binds = ["com.prirovan.core.domain.forms.CoreGetStreetPrefixesUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainFormsCoreGetStreetPrefixesUseCase`: Unit
    get() = Unit

/**
 * Lookup of Bulgarian addresses built on the REST API interface.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.geo.GetBulgarianAddressesUseCase",
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"],
    binds = ["com.prirovan.core.domain.geo.CoreGetBulgarianAddressesUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainGeoCoreGetBulgarianAddressesUseCase`: Unit
    get() = Unit

/**
 * Lookup of Romanian locations built on the REST API interface.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.geo.GetRomanianLocationsUseCase",
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"],
    binds = ["com.prirovan.core.domain.geo.CoreGetRomanianLocationsUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainGeoCoreGetRomanianLocationsUseCase`: Unit
    get() = Unit

/**
 * Lookup of Romanian regions built on the REST API interface.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.geo.GetRomanianRegionsUseCase",
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"],
    binds = ["com.prirovan.core.domain.geo.CoreGetRomanianRegionsUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainGeoCoreGetRomanianRegionsUseCase`: Unit
    get() = Unit

/**
 * Geolocation use case, the end of the maps chain. It takes the maps API, Context and the market
 * cache.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.google.GeolocationUseCase",
    dependencies = ["googleMapApi:com.prirovan.core.data.net.api.GoogleMapsApi",
        "context:android.content.Context",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"],
    binds = ["com.prirovan.core.domain.google.CoreGeolocationUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainGoogleCoreGeolocationUseCase`: Unit
    get() = Unit

/**
 * Lookup of a single contact section built on the REST API interface. ContactFormViewModel takes
 * it.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.helpdesk.GetContactSectionUseCase",
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"],
    binds = ["com.prirovan.core.domain.helpdesk.CoreGetContactSectionUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainHelpdeskCoreGetContactSectionUseCase`: Unit
    get() = Unit

/**
 * Contact sections list built on the REST API interface.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.helpdesk.GetContactSectionsUseCase",
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"],
    binds = ["com.prirovan.core.domain.helpdesk.CoreGetContactSectionsUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainHelpdeskCoreGetContactSectionsUseCase`: Unit
    get() = Unit

/**
 * Help desk sections built on the REST API interface.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.helpdesk.GetHelpDeskSectionsUseCase",
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"],
    binds = ["com.prirovan.core.domain.helpdesk.CoreGetHelpDeskSectionsUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainHelpdeskCoreGetHelpDeskSectionsUseCase`: Unit
    get() = Unit

/**
 * Contact form submission built on the REST API interface. ContactFormViewModel also takes it.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.helpdesk.SendContactFormUseCase",
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"],
    binds = ["com.prirovan.core.domain.helpdesk.CoreSendContactFormUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainHelpdeskCoreSendContactFormUseCase`: Unit
    get() = Unit

/**
 * Location use case built from Context and the dispatcher provider. The checkout map view model
 * takes it.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.location.GetLocationUseCase",
    dependencies = ["context:android.content.Context",
        "dispatcherProvider:com.prirovan.core.infrastructure.DispatcherProvider"],
    binds = ["com.prirovan.core.domain.location.CoreGetLocationUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainLocationCoreGetLocationUseCase`: Unit
    get() = Unit

/**
 * Available markets use case built from the REST API interface and the market cache. The market
 * configuration use case depends on it.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.market.GetAvailableMarketsUseCase",
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"],
    binds = ["com.prirovan.core.domain.market.CoreGetAvailableMarketsUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainMarketCoreGetAvailableMarketsUseCase`: Unit
    get() = Unit

/**
 * Market configuration use case. It combines the REST API interface, the market cache, the
 * available markets use case and an AuthDomain, and can only be built once those four resolve.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.market.GetMarketConfigurationUseCase",
    dependencies = ["sinsayApi:com.prirovan.app.sinsay.data.net.api.SinsayApi",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
        "getAvailableMarketsUseCase:com.prirovan.app.sinsay.domain.market.GetAvailableMarketsUseCase",
        "authDomain:com.prirovan.app.sinsay.di.AuthDomain"],
    binds = ["com.prirovan.core.domain.market.CoreGetMarketConfigurationUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainMarketCoreGetMarketConfigurationUseCase`: Unit
    get() = Unit

/**
 * CoreQuamerioUserManager implementation with no dependencies.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.messaging.quamerio.QuamerioUserManager",
    binds = ["com.prirovan.core.domain.messaging.quamerio.CoreQuamerioUserManager"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainMessagingQuamerioCoreQuamerioUserManager`: Unit
    get() = Unit

/**
 * Ixlera auth data use case built on the REST API interface. It feeds the Ixlera user manager that
 * follows.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.messaging.ixlera.GetIxleraAuthDataUseCase",
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"],
    binds = ["com.prirovan.core.domain.messaging.ixlera.CoreGetIxleraAuthDataUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainMessagingIxleraCoreGetIxleraAuthDataUseCase`: Unit
    get() = Unit

/**
 * Ixlera user manager built from the auth data use case above.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.messaging.ixlera.IxleraUserManager",
    dependencies = ["getIxleraAuthDataUseCase:com.prirovan.app.sinsay.domain.messaging.ixlera.GetIxleraAuthDataUseCase"],
    binds = ["com.prirovan.core.domain.messaging.ixlera.CoreIxleraUserManager"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainMessagingIxleraCoreIxleraUserManager`: Unit
    get() = Unit

/**
 * App-updates navigation built from the persistent cache store and Context. The main HttpClient
 * asks for it under a qualifier.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.navigation.NavigateToAppUpdatesUseCase",
    dependencies = ["cache:com.prirovan.app.sinsay.data.PersistentCacheStore",
        "appContext:android.content.Context"],
    binds = ["com.prirovan.core.domain.navigation.CoreNavigateToAppUpdatesUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainNavigationCoreNavigateToAppUpdatesUseCase`: Unit
    get() = Unit

/**
 * Main-screen navigation built from Context. Unlike its sibling navigation entries, both the main
 * HttpClient and the auth domain ask for it without a qualifier.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.navigation.NavigateToMainUseCase",
    dependencies = ["appContext:android.content.Context"],
    binds = ["com.prirovan.core.domain.navigation.CoreNavigateToMainUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainNavigationCoreNavigateToMainUseCase`: Unit
    get() = Unit

/**
 * Maintenance navigation built from Context. The main HttpClient requests it under a qualifier.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.navigation.NavigateToMaintenanceUseCase",
    dependencies = ["appContext:android.content.Context"],
    binds = ["com.prirovan.core.domain.navigation.CoreNavigateToMaintenanceUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainNavigationCoreNavigateToMaintenanceUseCase`: Unit
    get() = Unit

/**
 * Market-unavailable navigation built from Context. The main HttpClient also requests it under a
 * qualifier.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.navigation.NavigateToMarketUnavailableUseCase",
    dependencies = ["appContext:android.content.Context"],
    binds = ["com.prirovan.core.domain.navigation.CoreNavigateToMarketUnavailableUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainNavigationCoreNavigateToMarketUnavailableUseCase`: Unit
    get() = Unit

/**
 * PDF navigation built from Context.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.navigation.NavigateToPdfUseCase",
    dependencies = ["appContext:android.content.Context"],
    binds = ["com.prirovan.core.domain.navigation.CoreNavigateToPdfUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainNavigationCoreNavigateToPdfUseCase`: Unit
    get() = Unit

/**
 * Notifications permission state use case built from Context.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.permissions.GetNotificationsPermissionStateUseCase",
    dependencies = ["appContext:android.content.Context"],
    binds = ["com.prirovan.core.domain.permissions.CoreGetNotificationsPermissionStateUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainPermissionsCoreGetNotificationsPermissionStateUseCase`: Unit
    get() = Unit

/**
 * Category products filters use case built on the REST API interface and the feature flag use
 * case. CategoryFiltersHandler takes it.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.shop.categories.GetCategoryProductsFiltersUseCase",
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi",
        "getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"],
    binds = ["com.prirovan.core.domain.shop.categories.CoreGetCategoryProductsFiltersUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainShopCategoriesCoreGetCategoryProductsFiltersUseCase`: Unit
    get() = Unit

/**
 * Search use case built on the search repository.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.shop.search.SearchUseCase",
    dependencies = ["searchRepository:com.prirovan.core.domain.shop.search.repository.CoreSearchRepository"],
    binds = ["com.prirovan.core.domain.shop.search.CoreSearchUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainShopSearchCoreSearchUseCase`: Unit
    get() = Unit

/**
 * Use case that clears search phrases. Like its two sibling phrase use cases, it is built on the
 * persistent cache store and the dispatcher provider.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.shop.search.suggestions.ClearSearchPhrasesUseCase",
    dependencies = ["store:com.prirovan.app.sinsay.data.PersistentCacheStore",
        "dispatcher:com.prirovan.core.infrastructure.DispatcherProvider"],
    binds = ["com.prirovan.core.domain.shop.search.suggestions.CoreClearSearchPhrasesUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainShopSearchSuggestionsCoreClearSearchPhrasesUseCase`: Unit
    get() = Unit

/**
 * Recent search phrases, read through the same store and dispatcher.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.shop.search.suggestions.GetRecentSearchPhrasesUseCase",
    dependencies = ["store:com.prirovan.app.sinsay.data.PersistentCacheStore",
        "dispatcher:com.prirovan.core.infrastructure.DispatcherProvider"],
    binds = ["com.prirovan.core.domain.shop.search.suggestions.CoreGetRecentSearchPhrasesUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainShopSearchSuggestionsCoreGetRecentSearchPhrasesUseCase`: Unit
    get() = Unit

/**
 * Search suggestions use case built on the search repository, which it shares with the search use
 * case.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.shop.search.suggestions.GetSearchSuggestionsUseCase",
    dependencies = ["searchRepository:com.prirovan.core.domain.shop.search.repository.CoreSearchRepository"],
    binds = ["com.prirovan.core.domain.shop.search.suggestions.CoreGetSearchSuggestionsUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainShopSearchSuggestionsCoreGetSearchSuggestionsUseCase`: Unit
    get() = Unit

/**
 * Use case that saves a search phrase through the same store and dispatcher. All three phrase use
 * cases therefore work on one store type.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.shop.search.suggestions.SaveSearchPhraseUseCase",
    dependencies = ["store:com.prirovan.app.sinsay.data.PersistentCacheStore",
        "dispatcher:com.prirovan.core.infrastructure.DispatcherProvider"],
    binds = ["com.prirovan.core.domain.shop.search.suggestions.CoreSaveSearchPhraseUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainShopSearchSuggestionsCoreSaveSearchPhraseUseCase`: Unit
    get() = Unit

/**
 * Push registration built on the Firebase token retrieval use case.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.ixlera.RegisterForPushUseCase",
    dependencies = ["retrieveFirebaseTokenUseCase:com.prirovan.app.sinsay.domain.auth.RetrieveFirebaseTokenUseCase"],
    binds = ["com.prirovan.core.domain.ixlera.CoreRegisterForPushUseCase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreDomainIxleraCoreRegisterForPushUseCase`: Unit
    get() = Unit

/**
 * App lifecycle observer with no dependencies.
 */
@MetaDefinition("com.prirovan.app.sinsay.helpers.AppsLifecycleObserver",
    binds = ["com.prirovan.core.helpers.CoreAppsLifecycleObserver"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreHelpersCoreAppsLifecycleObserver`: Unit
    get() = Unit

/**
 * Notification handler that combines the dispatcher provider, Json, the event tracker and the
 * notification image loader.
 */
@MetaDefinition("com.prirovan.app.sinsay.notification.dynamicyield.DynamicYieldNotificationHandler",
    dependencies = ["dispatcherProvider:com.prirovan.core.infrastructure.DispatcherProvider",
        "json:kotlinx.serialization.json.Json",
        "dyEventTracker:com.prirovan.app.sinsay.domain.dynamicyield.DynamicYieldEventTracker",
        "notificationImageLoader:com.prirovan.app.sinsay.notification.common.NotificationImageLoader"],
    binds = ["com.prirovan.core.notification.common.CoreNotificationHandler"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreNotificationCommonCoreNotificationHandler`: Unit
    get() = Unit

/**
 * Notification image loader using the dispatcher provider. The notification handler takes it as
 * its concrete class.
 */
@MetaDefinition("com.prirovan.app.sinsay.notification.common.NotificationImageLoader",
    dependencies = ["dispatcherProvider:com.prirovan.core.infrastructure.DispatcherProvider"],
    binds = ["com.prirovan.core.notification.common.CoreNotificationImageLoader"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreNotificationCommonCoreNotificationImageLoader`: Unit
    get() = Unit

/**
 * Deep-link handler built with the app CoroutineScope.
 */
@MetaDefinition("com.prirovan.app.sinsay.presentation.deeplink.AppsFlyerDeepLinkHandler",
    dependencies = ["appScope:kotlinx.coroutines.CoroutineScope"],
    binds = ["com.prirovan.core.helpers.CoreAppsFlyerDeepLinkHandler"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreHelpersCoreAppsFlyerDeepLinkHandler`: Unit
    get() = Unit

/**
 * Campaign analytics tracker, implemented by a view model class with ten dependencies. They are a
 * tracking context plus use cases for clicks, impressions, carousel swipes, grid scroll, product
 * campaign scroll, session id, the event tracker, infinite scroll and personalization tracking.
 */
@MetaDefinition("com.prirovan.app.sinsay.presentation.analytics.AnalyticsDyCommonViewModel",
    dependencies = ["context:com.prirovan.core.analytics.tracking.DYContext",
        "clickEventTrackerUseCase:com.prirovan.app.sinsay.domain.analytics.ClickEventTrackerUseCase",
        "realImpressionTrackerUseCase:com.prirovan.app.sinsay.domain.analytics.RealImpressionTrackerUseCase",
        "onSwipedCarouselEventTrackerUseCase:com.prirovan.app.sinsay.domain.analytics.OnSwipedCarouselEventTrackerUseCase",
        "trackScrollOnGridUseCase:com.prirovan.app.sinsay.domain.analytics.TrackScrollOnGridUseCase",
        "trackScrollToProductCampaignUseCase:com.prirovan.app.sinsay.domain.analytics.TrackScrollToProductCampaignUseCase",
        "getSessionIdUseCase:com.prirovan.app.sinsay.domain.analytics.GetSessionIdUseCase",
        "dyEventTracker:com.prirovan.app.sinsay.domain.dynamicyield.DynamicYieldEventTracker",
        "trackInfiniteScrollUseCase:com.prirovan.app.sinsay.domain.analytics.TrackInfiniteScrollUseCase",
        "trackDyPersonalizationsUseCase:com.prirovan.app.sinsay.domain.analytics.TrackDyPersonalizationsUseCase"],
    binds = ["com.prirovan.app.sinsay.domain.analytics.CampaignAnalyticsTracker"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanAppSinsayDomainAnalyticsCampaignAnalyticsTracker`: Unit
    get() = Unit

/**
 * Event tracker base built from the app scope and the dispatcher provider.
 */
@MetaDefinition("com.prirovan.app.sinsay.analytics.trackers.EventTrackerBase",
    dependencies = ["appScope:kotlinx.coroutines.CoroutineScope",
        "dispatcherProvider:com.prirovan.core.infrastructure.DispatcherProvider"],
    binds = ["com.prirovan.core.analytics.tracking.helper.AnalyticsEventTrackerBase"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanCoreAnalyticsTrackingHelperAnalyticsEventTrackerBase`: Unit
    get() = Unit

/**
 * Checkout billing address form view model, bound to the account-profile
 * BillingAddressFormViewModel type. Its thirteen dependencies cover creation, update, user billing
 * addresses, form configuration, street prefixes, error mapping, the market cache, validation
 * messages, applying and storing local address fields, user refresh, the company provider and tax
 * number validation.
 */
@MetaDefinition("com.prirovan.app.sinsay.presentation.checkout.addresses.billing.CheckoutBillingAddressFormViewModel",
    dependencies = ["createBillingAddressUseCase:com.prirovan.app.sinsay.domain.user.address.CreateBillingAddressUseCase",
        "updateBillingAddressUseCase:com.prirovan.app.sinsay.domain.user.address.UpdateBillingAddressUseCase",
        "getUserBillingAddressesUseCase:com.prirovan.app.sinsay.domain.user.GetUserBillingAddressesUseCase",
        "getFormConfigurationUseCase:com.prirovan.app.sinsay.domain.form.GetFormConfigurationUseCase",
        "getStreetPrefixesUseCase:com.prirovan.app.sinsay.domain.form.GetStreetPrefixesUseCase",
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
        "validationMessageFactory:com.prirovan.app.sinsay.presentation.form.SinsayValidationMessageFactory",
        "applyLocalAddressFieldsUseCase:com.prirovan.app.sinsay.domain.user.address.local.ApplyLocalAddressFieldsUseCase",
        "storeLocalAddressFieldsUseCase:com.prirovan.app.sinsay.domain.user.address.local.StoreLocalAddressFieldsUseCase",
        "refreshUserUseCase:com.prirovan.app.sinsay.domain.user.RefreshUserUseCase",
        "companyProvider:com.weltetro.company.domain.provider.CompanyProvider",
        "validateTaxNumberStructureUseCase:com.weltetro.company.domain.usecase.ValidateTaxNumberStructureUseCase"],
    binds = ["com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.billingAddress.BillingAddressFormViewModel"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanAppSinsayPresentationDashboardAccountProfileAddressesBillingAddressBillingAddressFormViewModel`:
    Unit
    get() = Unit

/**
 * Checkout shipping address form view model, bound to ShippingAddressFormViewModel. It has twelve
 * dependencies: compared with the billing form, it adds address removal and the country phone
 * prefix, and drops the local-address-field and user-refresh use cases.
 */
@MetaDefinition("com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.CheckoutShippingAddressFormViewModel",
    dependencies = ["createShippingAddressUseCase:com.prirovan.app.sinsay.domain.user.address.CreateShippingAddressUseCase",
        "updateShippingAddressUseCase:com.prirovan.app.sinsay.domain.user.address.UpdateShippingAddressUseCase",
        "removeShippingAddressUseCase:com.prirovan.app.sinsay.domain.user.address.RemoveShippingAddressUseCase",
        "getFormConfigurationUseCase:com.prirovan.app.sinsay.domain.form.GetFormConfigurationUseCase",
        "getStreetPrefixesUseCase:com.prirovan.app.sinsay.domain.form.GetStreetPrefixesUseCase",
        "getUserShippingAddressesUseCase:com.prirovan.app.sinsay.domain.user.GetUserShippingAddressesUseCase",
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
        "getCountryPhonePrefixUseCase:com.prirovan.app.sinsay.domain.account.GetCountryPhonePrefixUseCase",
        "validationMessageFactory:com.prirovan.app.sinsay.presentation.form.SinsayValidationMessageFactory",
        "companyProvider:com.weltetro.company.domain.provider.CompanyProvider",
        "validateTaxNumberStructureUseCase:com.weltetro.company.domain.usecase.ValidateTaxNumberStructureUseCase"],
    binds = ["com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.shippingAddresses.ShippingAddressFormViewModel"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanAppSinsayPresentationDashboardAccountProfileAddressesShippingAddressesShippingAddressFormViewModel`:
    Unit
    get() = Unit

/**
 * Checkout map view model bound to MapPointsViewModel. It takes screen arguments plus pickup
 * points, location, error mapping, geolocation, the market cache, observing, reading and updating
 * the preferred store, the signed-in check, showing and marking the tooltip, and the feature flag
 * use case.
 */
@MetaDefinition("com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapViewModel",
    dependencies = ["arguments:com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapScreenArguments",
        "getMapPointsUseCase:com.prirovan.app.sinsay.domain.pickuppoints.GetPickupPointsUseCase",
        "getLocationUseCase:com.prirovan.app.sinsay.domain.location.GetLocationUseCase",
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "geolocationUseCase:com.prirovan.app.sinsay.domain.google.GeolocationUseCase",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
        "observeUserPreferredStoreUseCase:com.prirovan.app.sinsay.domain.user.ObserveUserPreferredStoreUseCase",
        "getUserPreferredStoreUseCase:com.prirovan.app.sinsay.domain.user.GetUserPreferredStoreUseCase",
        "updatePreferredStoreUseCase:com.prirovan.app.sinsay.domain.user.UpdatePreferredStoreUseCase",
        "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase",
        "shouldShowPreferredStoreTooltipUseCase:com.prirovan.app.sinsay.domain.preferredstore.ShouldShowPreferredStoreTooltipUseCase",
        "markPreferredStoreTooltipAsReadUseCase:com.prirovan.app.sinsay.domain.preferredstore.MarkPreferredStoreTooltipAsReadUseCase",
        "getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"],
    binds = ["com.prirovan.app.sinsay.presentation.common.map.MapPointsViewModel"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanAppSinsayPresentationCommonMapMapPointsViewModel`: Unit
    get() = Unit

/**
 * Contact form view model bound to ContactSectionViewModel. It is built from the contact section
 * lookup, the signed-in check, contact form submission, error mapping and the user lookup.
 */
@MetaDefinition("com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.contactSections.form.ContactFormViewModel",
    dependencies = ["getContactSectionUseCase:com.prirovan.app.sinsay.domain.helpdesk.GetContactSectionUseCase",
        "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase",
        "sendContactFormUseCase:com.prirovan.app.sinsay.domain.helpdesk.SendContactFormUseCase",
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "getUserUseCase:com.prirovan.app.sinsay.domain.user.GetUserUseCase"],
    binds = ["com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.contactSections.ContactSectionViewModel"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanAppSinsayPresentationDashboardAccountHelpDeskContactSectionsContactSectionViewModel`:
    Unit
    get() = Unit

/**
 * MainViewModel bound to DeepLinkViewModel, with thirteen dependencies. They are the flavor, the
 * signed-in check, the deep-link observer and router, unaccepted agreements, wishlist sync and
 * observation, CheckCurrentDmaStateUseCase, the cart, Firebase token update and retrieval, error
 * mapping and dialog warm-up.
 */
@MetaDefinition("com.prirovan.app.sinsay.presentation.main.MainViewModel",
    dependencies = ["flavor:com.prirovan.core.helpers.Flavor",
        "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase",
        "deeplinkObserver:com.prirovan.core.helpers.CoreDeeplinkObserver",
        "deeplinkRouter:com.prirovan.core.helpers.DeeplinkRouter",
        "unacceptedAgreementsUseCase:com.prirovan.app.sinsay.domain.agreements.UnacceptedAgreementsUseCase",
        "synchronizeWishlistUseCase:com.prirovan.app.sinsay.domain.wishlist.SynchronizeWishlistUseCase",
        "checkCurrentDmaStateUseCase:com.prirovan.app.sinsay.domain.dma.CheckCurrentDmaStateUseCase",
        "observeWishlistProductsUseCase:com.prirovan.app.sinsay.domain.wishlist.ObserveWishlistProductsUseCase",
        "getCartUseCase:com.weltetro.cart.domain.GetCartUseCase",
        "updateFirebaseTokenUseCase:com.prirovan.app.sinsay.domain.auth.UpdateFirebaseTokenUseCase",
        "retrieveFirebaseTokenUseCase:com.prirovan.app.sinsay.domain.auth.RetrieveFirebaseTokenUseCase",
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "warmupDialogsUseCase:com.prirovan.app.sinsay.domain.dialogs.WarmupDialogsUseCase"],
    binds = ["com.prirovan.app.sinsay.presentation.common.DeepLinkViewModel"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanAppSinsayPresentationCommonDeepLinkViewModel`: Unit
    get() = Unit

/**
 * Validation message factory built from Context. Both address form view models take its concrete
 * class.
 */
@MetaDefinition("com.prirovan.app.sinsay.presentation.form.SinsayValidationMessageFactory",
    dependencies = ["context:android.content.Context"],
    binds = ["com.weltetro.forms.ValidationMessageFactory"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComLppFormsValidationMessageFactory`: Unit
    get() = Unit

/**
 * Gift card form bound to BaseFormData, with no dependencies.
 */
@MetaDefinition("com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.add.AddGiftCardForm",
    binds = ["com.prirovan.app.sinsay.presentation.common.BaseFormData"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanAppSinsayPresentationCommonBaseFormData`: Unit
    get() = Unit

/**
 * Category filters handler bound to FiltersHandler. It is built from the category filters, filters
 * counter and error-mapping use cases.
 */
@MetaDefinition("com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.CategoryFiltersHandler",
    dependencies = ["getCategoryProductsFiltersUseCase:com.prirovan.app.sinsay.domain.shop.categories.GetCategoryProductsFiltersUseCase",
        "updateFiltersCounterUseCase:com.prirovan.app.sinsay.domain.shop.UpdateFiltersCounterUseCase",
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"],
    binds = ["com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.FiltersHandler"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanAppSinsayPresentationDashboardShopCommonFiltersFiltersHandler`: Unit
    get() = Unit

/**
 * Department item comparator bound as kotlin.Comparator with no qualifier. It is the only
 * Comparator binding in this file.
 */
@MetaDefinition("com.prirovan.app.sinsay.presentation.dashboard.start.DepartmentItemComparator",
    binds = ["kotlin.Comparator"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_KotlinComparator`: Unit
    get() = Unit

/**
 * Cart campaign provider bound to CampaignProvider. It is built from the rush timer provider,
 * campaigns, flash sale, error mapping and the cart infinite recommendations provider.
 */
@MetaDefinition("com.prirovan.app.sinsay.data.campaigns.CartCampaignProviderImpl",
    dependencies = ["rushTimerProvider:com.prirovan.app.sinsay.domain.campaigns.RushTimerProvider",
        "getCampaignsUseCase:com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase",
        "getFlashSaleForProductsUseCase:com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForProductsUseCase",
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "cartInfiniteRecommendationsProvider:com.prirovan.app.sinsay.data.campaigns.CartInfiniteRecommendationsProvider"],
    binds = ["com.prirovan.app.sinsay.domain.campaigns.CampaignProvider"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanAppSinsayDomainCampaignsCampaignProvider`: Unit
    get() = Unit

/**
 * Campaign refresh controller implementation with no dependencies.
 */
@MetaDefinition("com.prirovan.app.sinsay.data.campaigns.CampaignRefreshControllerImpl",
    binds = ["com.prirovan.app.sinsay.domain.campaigns.CampaignRefreshController"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanAppSinsayDomainCampaignsCampaignRefreshController`: Unit
    get() = Unit

/**
 * Infinite recommendations strategy built on the campaigns use case.
 */
@MetaDefinition("com.prirovan.app.sinsay.data.campaigns.DyInfiniteRecommendationsStrategy",
    dependencies = ["getCampaignsUseCase:com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase"],
    binds = ["com.prirovan.app.sinsay.domain.campaigns.InfiniteRecommendationsStrategy"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanAppSinsayDomainCampaignsInfiniteRecommendationsStrategy`: Unit
    get() = Unit

/**
 * Rush timer provider built from the countdown timer use case and the event tracker. The cart
 * campaign provider takes it by its interface.
 */
@MetaDefinition("com.prirovan.app.sinsay.data.campaigns.RushTimerProviderImpl",
    dependencies = ["createCountdownTimerUseCase:com.prirovan.app.sinsay.domain.timer.CreateCountdownTimerUseCase",
        "dyEventTracker:com.prirovan.app.sinsay.domain.dynamicyield.DynamicYieldEventTracker"],
    binds = ["com.prirovan.app.sinsay.domain.campaigns.RushTimerProvider"],
    moduleTagId = "g9ryox:DefaultModule")
public val `_KSP_ComPrirovanAppSinsayDomainCampaignsRushTimerProvider`: Unit
    get() = Unit

/**
 * Sold-out provider resolver in the campaigns module, built from its cache. It is bound both to
 * its resolver interface and to KoinComponent.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.campaigns.SizeSoldOutProviderResolverImpl",
    dependencies = ["cache:com.prirovan.app.sinsay.domain.campaigns.SizeSoldOutProviderCache"],
    binds = ["com.prirovan.app.sinsay.domain.campaigns.SizeSoldOutProviderResolver",
        "org.koin.core.component.KoinComponent"],
    moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule")
public val `_KSP_ComPrirovanAppSinsayDomainCampaignsSizeSoldOutProviderResolver`: Unit
    get() = Unit

/**
 * Cache for the resolver above, with no dependencies and bound to
 * kotlin.collections.LinkedHashMap. The resolver asks for the cache class itself.
 */
@MetaDefinition("com.prirovan.app.sinsay.domain.campaigns.SizeSoldOutProviderCache",
    binds = ["kotlin.collections.LinkedHashMap"],
    moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule")
public val `_KSP_KotlinCollectionsLinkedHashMap`: Unit
    get() = Unit
