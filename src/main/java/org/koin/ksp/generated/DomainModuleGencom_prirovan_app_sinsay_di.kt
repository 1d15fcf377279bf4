/*
 * Registers the domain layer with Koin, building repositories and API wrappers by hand from
 * dependencies resolved out of the container. Most definitions are singletons, created on first
 * request and then reused; InstallationApi is the one factory. Nearly every definition resolves
 * the string-qualified i79 client and wraps it in a RestClient, HttpApi or call adapter before
 * passing it to a repository. Storage, the y4a instance and market settings come from other
 * registrations. Some singletons depend on each other: FeatureFlagRepository resolves
 * InstallationRepository, and UserRepository resolves the InMemoryCache singleton.
 */
package org.koin.ksp.generated

import android.content.Context
import com.prirovan.core.data.CoreABTest
import com.prirovan.core.data.CoreMarketConfiguration
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Clock
import kotlinx.coroutines.runBlocking
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import unnamed.AbTestRepository
import unnamed.AbTestRepositoryImpl
import unnamed.AccountRepository
import unnamed.AppStateProvider
import unnamed.BannerCacheStore
import unnamed.BannerLocalStore
import unnamed.BannerRemoteSource
import unnamed.BannerReporter
import unnamed.BannerRepository
import unnamed.BannerRepositoryImpl
import unnamed.BannerSettings
import unnamed.CacheExpiry
import unnamed.CatalogRepository
import unnamed.ClientCalls
import unnamed.ClientConfigRepository
import unnamed.ClientConfigRepositoryImpl
import unnamed.ClockTimeSource
import unnamed.CompositeDependency
import unnamed.ConfigFunctions
import unnamed.ConfigLambdas
import unnamed.ConsentQueries
import unnamed.ConsentRepository
import unnamed.ContentRepository
import unnamed.ContextLambdas
import unnamed.ConverterLambdas
import unnamed.DefaultDispatchers
import unnamed.DeliveryApi
import unnamed.DomainModule
import unnamed.FactoryLambdas
import unnamed.FeatureAttributes
import unnamed.FeatureFlagCache
import unnamed.FeatureFlagDataSource
import unnamed.FeatureFlagRepository
import unnamed.FeatureFlagRepositoryImpl
import unnamed.FeatureSdkConfig
import unnamed.HttpApi
import unnamed.HttpClientSetup
import unnamed.InMemoryCache
import unnamed.InstallationApi
import unnamed.InstallationDataSource
import unnamed.InstallationRepository
import unnamed.InstallationRepositoryImpl
import unnamed.KeyValueStorage
import unnamed.LazyLambdas
import unnamed.LocalInstallationStore
import unnamed.LockFactory
import unnamed.MapperLambdas
import unnamed.MarketConfigurationProvider
import unnamed.MarketConfigurationProviderImpl
import unnamed.NetworkSettings
import unnamed.OrderApi
import unnamed.ProductRepository
import unnamed.ProductRepositoryImpl
import unnamed.ProviderLambdas
import unnamed.RemoteInstallationStore
import unnamed.ReporterLambdas
import unnamed.ReportingMapper
import unnamed.RequestContext
import unnamed.RestCalls
import unnamed.RestClient
import unnamed.SdkNetworkDispatcher
import unnamed.SearchRepository
import unnamed.SearchRepositoryImpl
import unnamed.ServiceCalls
import unnamed.StoreRepository
import unnamed.SuspendLambdas
import unnamed.TrackingCallbacks
import unnamed.TransformLambdas
import unnamed.UserLocalStore
import unnamed.UserRemoteSource
import unnamed.UserRepository
import unnamed.UserRepositoryImpl
import unnamed.UserSessionSource
import unnamed.ccb
import unnamed.createCatalogRepository
import unnamed.createContentRepository
import unnamed.createStoreRepository
import unnamed.db8
import unnamed.i79
import unnamed.kcd
import unnamed.pf6
import unnamed.y4a

/**
 * Declared with a getter, so each read runs the module block again and returns a new Module object
 * rather than one stored instance.
 */
public val com_prirovan_app_sinsay_di_DomainModule: Module get() = module {
    val moduleInstance = DomainModule()

    //region -------------- general definition declaration --------------
    single<InstallationRepository> {
        val context = get<Context>()
        // inject returns a Lazy, so InstallationApi and AccountRepository are not resolved while
        // this block runs, only when the Lazy is first read.
        val installationApi = inject<InstallationApi>()
        val storage = get<KeyValueStorage>()
        val json = get<y4a>()
        val appStateProvider = get<AppStateProvider>()
        val accountRepository = inject<AccountRepository>()
        val dispatchers = DefaultDispatchers
        val tokenSource = SuspendLambdas(accountRepository, appStateProvider, null, 0)
        val apiAccessor = LazyLambdas(installationApi, 7)
        val contextAccessor = ContextLambdas(context, 0)
        val idGenerator = ProviderLambdas(25)
        val remoteDependencies = CompositeDependency(tokenSource, idGenerator)
        val localStore = LocalInstallationStore(storage)
        // The same storage backs both installation stores, and idGenerator goes to the remote
        // store both directly and inside remoteDependencies.
        val remoteStore = RemoteInstallationStore(storage, json, remoteDependencies, idGenerator)
        val dataSource = InstallationDataSource(localStore, remoteStore, apiAccessor, contextAccessor, dispatchers)
        InstallationRepositoryImpl(dataSource)
    } binds(arrayOf(InstallationRepository::class, InstallationRepository::class))

    // Shared with UserRepository, which resolves this same instance for its session source.
    single<InMemoryCache> {
        InMemoryCache()
    } bind(InMemoryCache::class)

    single<CatalogRepository> {
        // Each definition looks up the client itself by the same qualifier instead of sharing a
        // local value.
        val client = get<i79>(StringQualifier("lpp"))
        createCatalogRepository(
            client, ConverterLambdas(2), ConverterLambdas(3), ConverterLambdas(4), ConverterLambdas(5),
            ConverterLambdas(6), MapperLambdas(12), MapperLambdas(13), MapperLambdas(14), MapperLambdas(15)
        )
    } bind(CatalogRepository::class)

    single<BannerRepository> {
        val client = get<i79>(StringQualifier("lpp"))
        val storage = get<KeyValueStorage>()
        // Resolves the concrete MarketConfigurationProviderImpl type, so a definition for that
        // exact type must exist, not only one for the interface.
        val marketProvider: MarketConfigurationProvider = get<MarketConfigurationProviderImpl>()
        val bannerSettings = get<BannerSettings>()
        val reporter = get<BannerReporter>()
        val dispatchers = DefaultDispatchers
        val mapperReporter = ReporterLambdas(reporter)
        // Read once, when the singleton is created; later changes to the market configuration do
        // not reach this repository's cache duration.
        val marketConfiguration: CoreMarketConfiguration? = marketProvider.marketConfiguration
        // Banner cache duration comes from the market settings, 300 when absent or not a number
        val cacheDuration: Long = if (marketConfiguration != null) {
            (marketConfiguration.settings["bannerCache"] as String?)?.toLongOrNull() ?: 300L
        } else {
            300L
        }
        val repositoryReporter = ReporterLambdas(reporter)
        val settingsLambdas = ConfigLambdas(bannerSettings, 4)
        val settingsFunctions = ConfigFunctions(bannerSettings, 23)
        val firstTransform = TransformLambdas(16)
        val secondTransform = TransformLambdas(17)
        val provider = ProviderLambdas(26)
        // One RestClient is shared by the remote source, the cache source and clientDependencies.
        val restClient = RestClient(client)
        val reportingMapper = ReportingMapper(dispatchers, mapperReporter)
        val cacheExpiry = CacheExpiry(cacheDuration)
        val expiryCalls = ServiceCalls(cacheExpiry, 6)
        val localStore = BannerLocalStore(storage)
        val remoteSource = BannerRemoteSource(restClient, reportingMapper, expiryCalls, dispatchers, localStore)
        // Storage and lock are assigned before the store is handed to the wrapping
        // BannerCacheStore, so that store never holds it without them.
        val bannerCache = BannerCacheStore()
        bannerCache.storage = storage
        bannerCache.lock = LockFactory.newLock()
        val bannerCacheSource = BannerCacheStore(restClient, bannerCache)
        val clientDependencies = CompositeDependency(restClient, dispatchers)
        BannerRepositoryImpl(
            remoteSource, bannerCacheSource, clientDependencies, repositoryReporter, settingsLambdas,
            settingsFunctions, firstTransform, provider, secondTransform
        )
    } bind(BannerRepository::class)

    single<ContentRepository> {
        val client = get<i79>(StringQualifier("lpp"))
        val marketProvider = get<MarketConfigurationProvider>()
        // Unlike the banner and feature flag definitions, this resolves the provider through its
        // interface type.
        createContentRepository(client, TransformLambdas(14), ConfigFunctions(marketProvider, 22), TransformLambdas(15))
    } bind(ContentRepository::class)

    single<AbTestRepository> {
        val client = get<i79>(StringQualifier("lpp"))
        val storage = get<KeyValueStorage>()
        val json = get<y4a>()
        // The CoreABTest serializer is grouped with storage and the y4a instance in one
        // CompositeDependency.
        val serializer = CoreABTest.serializer()
        val firstMapper = MapperLambdas(16)
        val secondMapper = MapperLambdas(17)
        val thirdMapper = MapperLambdas(18)
        val fourthMapper = MapperLambdas(19)
        val fifthMapper = MapperLambdas(20)
        AbTestRepositoryImpl(
            RestCalls(RestClient(client), 11), CompositeDependency(storage, json, serializer),
            firstMapper, secondMapper, thirdMapper, fourthMapper, fifthMapper
        )
    } bind(AbTestRepository::class)

    single<ClientConfigRepository> {
        val client = get<i79>(StringQualifier("lpp"))
        val requestContext = get<RequestContext>()
        val factoryLambda = FactoryLambdas(13)
        ClientConfigRepositoryImpl(ClientCalls(client, 12), requestContext, factoryLambda)
    } bind(ClientConfigRepository::class)

    single<FeatureFlagRepository> {
        val client = get<i79>(StringQualifier("lpp"))
        val networkSettings = get<NetworkSettings>()
        val storage = get<KeyValueStorage>()
        val marketProvider: MarketConfigurationProvider = get<MarketConfigurationProviderImpl>()
        // Resolving this here creates the installation singleton first if it does not yet exist.
        val installationRepository = get<InstallationRepository>()
        val json = get<y4a>()
        val consentRepository = get<ConsentRepository>()
        // runBlocking blocks the thread resolving this singleton until the consent query returns;
        // the result may be null.
        val consentGiven: Boolean? = runBlocking(EmptyCoroutineContext, ConsentQueries(consentRepository, null, 25))
        val marketConfiguration: CoreMarketConfiguration? = marketProvider.marketConfiguration
        // The feature flag SDK is only set up for markets that enable it
        val sdkConfig: FeatureSdkConfig? = if (
            if (marketConfiguration != null) {
                (marketConfiguration.settings["growthbook_enabled"] as String?).toBoolean()
            } else {
                false
            }
        ) {
            val clientSetup = HttpClientSetup(networkSettings, json)
            // The SDK HTTP client is only built in this branch, so markets without the setting
            // never create one.
            val sdkClient = ccb.p(kcd.a, clientSetup)
            FeatureSdkConfig("sdk-PLACEHOLDER", sdkClient)
        } else {
            null
        }
        val marketCode = marketProvider.marketCode()
        val localeCode = marketProvider.localeCode()
        // Only an explicit true adds the installation ID; false or null from the consent query
        // leaves it null.
        val installationId = if (consentGiven == true) installationRepository.installationId() else null
        // Attributes are built whether or not the SDK is enabled, because the data source receives
        // them in both cases.
        val attributes = FeatureAttributes(marketCode, localeCode, installationId, "2.35.1")
        val marketLambdas = ConfigLambdas(marketProvider, 3)
        val httpApi = HttpApi(client)
        var featureSdk: db8? = null
        // When the SDK is disabled featureSdk stays null, and the data source is given null
        // instead of an SDK instance.
        if (sdkConfig != null) {
            val apiKey = sdkConfig.apiKey
            val sdkClient = sdkConfig.client
            val dispatcher = SdkNetworkDispatcher(3, sdkClient)
            val attributeMap = attributes.toAttributeMap()
            val trackingCallback = TrackingCallbacks(15)
            featureSdk = pf6(apiKey, "https://gb-api.shop.example", dispatcher, attributeMap, trackingCallback).f()
        }
        val flagCache = FeatureFlagCache(storage)
        // Uses the system wall clock as the data source's time source.
        val timeSource = ClockTimeSource(Clock.System)
        val dispatchers = DefaultDispatchers
        // The same storage used by the other repositories backs the flag cache.
        val dataSource = FeatureFlagDataSource(httpApi, featureSdk, attributes, marketLambdas, flagCache, timeSource, dispatchers)
        FeatureFlagRepositoryImpl(dataSource)
    } bind(FeatureFlagRepository::class)

    single<StoreRepository> {
        val client = get<i79>(StringQualifier("lpp"))
        createStoreRepository(client, MapperLambdas(21), MapperLambdas(23))
    } bind(StoreRepository::class)

    single<ProductRepository> {
        val client = get<i79>(StringQualifier("lpp"))
        val firstFactory = FactoryLambdas(14)
        val secondFactory = FactoryLambdas(15)
        val thirdFactory = FactoryLambdas(16)
        val fourthFactory = FactoryLambdas(17)
        val fifthFactory = FactoryLambdas(18)
        val sixthFactory = FactoryLambdas(19)
        val seventhFactory = FactoryLambdas(20)
        // The RestClient made here is private to the product repository and is not shared with
        // other definitions.
        val clientCalls = ClientCalls(RestClient(client), 17)
        ProductRepositoryImpl(
            clientCalls, firstFactory, secondFactory, thirdFactory, fourthFactory, fifthFactory, sixthFactory,
            seventhFactory
        )
    } bind(ProductRepository::class)

    // A factory, so every get builds a new InstallationApi; InstallationRepository receives one
    // through its Lazy on first read.
    factory<InstallationApi> {
        val client = get<i79>(StringQualifier("lpp"))
        InstallationApi(client)
    } bind(InstallationApi::class)

    single<SearchRepository> {
        val client = get<i79>(StringQualifier("lpp"))
        val firstTransform = TransformLambdas(12)
        val secondTransform = TransformLambdas(13)
        val firstMapper = MapperLambdas(24)
        val secondMapper = MapperLambdas(25)
        val thirdMapper = MapperLambdas(26)
        SearchRepositoryImpl(
            ServiceCalls(HttpApi(client), 18), firstTransform, secondTransform, firstMapper, secondMapper, thirdMapper
        )
    } bind(SearchRepository::class)

    single<UserRepository> {
        val storage = get<KeyValueStorage>()
        val client = get<i79>(StringQualifier("lpp"))
        val requestContext = get<RequestContext>()
        val cache = get<InMemoryCache>()
        val firstMapper = MapperLambdas(11)
        val secondMapper = MapperLambdas(22)
        val thirdMapper = MapperLambdas(27)
        val fourthMapper = MapperLambdas(28)
        val converter = ConverterLambdas(0)
        val restClient = RestClient(client)
        // One RestClient is passed to both the remote source and the session source, and
        // UserLocalStore gets the shared storage.
        UserRepositoryImpl(
            UserRemoteSource(restClient, UserLocalStore(storage)), UserSessionSource(requestContext, cache, restClient),
            firstMapper, secondMapper, thirdMapper, fourthMapper, converter
        )
    } bind(UserRepository::class)

    // Registered as a singleton, unlike InstallationApi, so all consumers get the same
    // DeliveryApi.
    single<DeliveryApi> {
        val client = get<i79>(StringQualifier("lpp"))
        DeliveryApi(client)
    } bind(DeliveryApi::class)

    single<OrderApi> {
        val client = get<i79>(StringQualifier("lpp"))
        OrderApi(client)
    } bind(OrderApi::class)
    //endregion
}

/**
 * Returns the top-level getter's result, so each read of this extension also builds a new Module.
 */
public val DomainModule.module: Module get() = com_prirovan_app_sinsay_di_DomainModule
