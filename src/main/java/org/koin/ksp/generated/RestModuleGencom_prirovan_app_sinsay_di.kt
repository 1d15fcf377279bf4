/*
 * Registers the Koin singletons that make up the REST stack: a Json serializer with a ResponseBase
 * polymorphic setup, an ApiClientConfig built from a stored base URL, the user session and the
 * build type, a NodeHolder carrying a 10 MiB disk cache, and a Ktor HttpClient on the OkHttp
 * engine under the "lpp" qualifier. Koin singles are created on first request, not in declaration
 * order, so resolving the client first builds the config, the cache holder and the Json
 * serializer.
 */
package org.koin.ksp.generated

import android.content.Context
import okhttp3.Cache
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.MaintenanceStarter as AccessTokenManager
import io.ktor.client.HttpClient as ApiClient
import unnamed.ApiClientConfig
import unnamed.ApiConfig
import unnamed.ApiUrlStore
import kotlinx.serialization.json.Json as AppPreferencesSource
import unnamed.AppScope as ApplicationScope
import unnamed.DebugConfig as BuildEnvironment
import unnamed.ClientConfigBlock
import io.ktor.client.engine.okhttp.OkHttp as ClientEngine
import unnamed.ClientSessionTask
import unnamed.DefaultDeserializerProvider
import unnamed.HttpCacheConfig
import unnamed.HttpLogger
import unnamed.JsonSetup
import unnamed.AppUpdatesStarter as NeedUpdateGate
import unnamed.NodeHolder
import unnamed.OpenMarketUnavailableScreen
import unnamed.PlatformConfig
import unnamed.PolymorphicRegistration
import unnamed.ResponseBase
import unnamed.ResponseInterceptors
import unnamed.RestHolder
import unnamed.SerializerRegistryBuilder
import unnamed.SessionResetter
import unnamed.SessionValueProvider
import unnamed.StoreConfigCache
import unnamed.OpenMainActivityAction as SurveyManager
import unnamed.RefreshTokenProvider
import unnamed.UserSession
import io.ktor.client.HttpClient as createApiClient
import kotlinx.serialization.json.Json as createPreferencesSource
import unnamed.launchTask
import headers.CustomHeadersProvider
import com.prirovan.app.sinsay.data.net.interceptor.header.custom.CustomHeadersProviderImpl

public val RestHolder.module: Module get() = com_prirovan_app_sinsay_di_RestModule
/**
 * The getter builds a fresh Module on every read, so callers should read it once when starting
 * Koin.
 */
public val com_prirovan_app_sinsay_di_RestModule: Module get() = module {
	defineRestModuleDefinitions(this)
}
private fun defineRestModuleDefinitions(module: Module) {
    val __definitionRestHolder = RestHolder()

    // Reads the Context through ApiClientConfig.platformConfig, so resolving NodeHolder also
    // resolves the whole client config.
    module.single<NodeHolder> {
        val config = get<ApiClientConfig>()
        val nodeHolder = NodeHolder()
        val platformContext = config.platformConfig
        val cacheConfig = HttpCacheConfig(18, false)
        // The HTTP cache lives directly in the app's cache directory, which the system may clear
        // under storage pressure.
        val cacheDir = platformContext.context.cacheDir
        // 10 MiB HTTP cache
        cacheConfig.cache = Cache(cacheDir, 10485760L)
        nodeHolder.cacheConfig = cacheConfig
        nodeHolder
    }.bind(NodeHolder::class)

    module.single<ApiClientConfig> {
        val context = get<Context>()
        val urlStore = get<ApiUrlStore>()
        val environment = get<BuildEnvironment>()
        val session = get<UserSession>()
        // resolved for the definition but not otherwise used
        get<ApiConfig>()
        // The elvis below covers a null return from getString, so baseUrl is never null and falls
        // back to the same default URL.
        val baseUrl = urlStore.preferences.getString(urlStore.key, "https://mobile-api.shop.example/api/")
            ?: "https://mobile-api.shop.example/api/"
        val platformContext = PlatformConfig(context, emptyList())
        // Only release builds pass these string resources; other builds pass an empty list.
        val resourceEntries = if (environment.isRelease) {
            listOf(
                context.getString(2131952039),
                context.getString(2131953139),
                context.getString(2131953261),
                context.getString(2131952280),
                context.getString(2131952279),
                context.getString(2131952278),
                context.getString(2131952277)
            )
        } else {
            emptyList()
        }
        val deviceId = session.deviceId()
        // Arguments are positional; the two SessionValueProvider instances share one session and
        // differ only in their integer argument.
        ApiClientConfig(
            baseUrl,
            platformContext,
            resourceEntries,
            deviceId,
            HttpLogger(),
            SessionValueProvider(session, 0),
            SessionValueProvider(session, 1),
            RefreshTokenProvider(session, null, 14),
            get<CustomHeadersProvider>()
        )
    }.bind(ApiClientConfig::class)
    // CustomHeadersProviderImpl receives its single dependency from Koin by inferred type.
    module.single<CustomHeadersProvider> { CustomHeadersProviderImpl(get()) }

    module.single<ApiClient>(qualifier = StringQualifier("lpp")) {
        val config = get<ApiClientConfig>()
        val nodeHolder = get<NodeHolder>()
        val session = get<UserSession>()
        val appScope = get<ApplicationScope>()
        val preferencesSource = get<AppPreferencesSource>()
        // inject returns a Lazy, so these dependencies are created only when an interceptor first
        // reads them, not when the client is built; surveyManager on 113 is resolved at once.
        val accessTokenManager = inject<AccessTokenManager>()
        val sessionResetter = inject<SessionResetter>()
        val marketUnavailableScreen = inject<OpenMarketUnavailableScreen>()
        val needUpdateGate = inject<NeedUpdateGate>()
        val surveyManager = get<SurveyManager>()
        val storeConfigCache = inject<StoreConfigCache>()
        val cacheConfig = nodeHolder.cacheConfig
        val interceptors = ResponseInterceptors(
            needUpdateGate,
            marketUnavailableScreen,
            accessTokenManager,
            sessionResetter,
            appScope,
            storeConfigCache,
            surveyManager
        )
        val clientConfig = ClientConfigBlock(config, cacheConfig, preferencesSource, interceptors, 1)
        // Builds the HttpClient on the OkHttp engine, with clientConfig applied as the
        // configuration block.
        val client = createApiClient(ClientEngine, clientConfig)
        // Launched once, when the singleton client is first resolved, and bound to the application
        // scope rather than to any caller.
        launchTask(appScope, block = ClientSessionTask(session, client, null, 1))
        client
    }.bind(ApiClient::class)

    module.single<AppPreferencesSource> {
        val registryBuilder = SerializerRegistryBuilder(7)
        val registration = PolymorphicRegistration(ResponseBase::class)
        // Registers a fallback deserializer for ResponseBase before the registration is copied
        // into the builder.
        registration.defaultDeserializer(DefaultDeserializerProvider(2))
        registration.registerTo(registryBuilder)
        val registry = registryBuilder.build()
        // Starts from Json.Default's settings and applies JsonSetup with the built serializer
        // registry.
        createPreferencesSource(AppPreferencesSource.Default, JsonSetup(registry, 9))
    }.bind(AppPreferencesSource::class)

}
