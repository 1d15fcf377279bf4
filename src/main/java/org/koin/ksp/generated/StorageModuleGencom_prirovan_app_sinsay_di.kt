/*
 * Registers a Koin module of three singletons. Resolving AnalyticsTracker first pulls
 * StorageService, which in turn pulls DefaultSortOptions and a Context. AnalyticsTracker also
 * needs a Json instance from some loaded module, or get throws. Koin builds each singleton on
 * first request, so the order of the single lines does not matter. Each read of the module
 * property runs the block again, giving a new Module and StorageHolder.
 */
package org.koin.ksp.generated

import android.content.Context
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.AnalyticsTracker
import kotlinx.serialization.json.Json as AppPreferencesSource
import unnamed.DefaultSortOptions
import unnamed.StorageHolder
import unnamed.StorageService
import unnamed.StorageServiceImpl
import unnamed.TrackingScope

/**
 *  Provides [StorageService], [AnalyticsTracker] and [DefaultSortOptions] as singletons.
 */
val `com_prirovan_app_sinsay_di_StorageModule`: Module get() = module {
    val moduleInstance = StorageHolder()
    single<StorageService> { params -> createStorageService(moduleInstance, this, params) } bind StorageService::class
    single<AnalyticsTracker> { params -> createAnalyticsTracker(moduleInstance, this, params) } bind AnalyticsTracker::class
    single<DefaultSortOptions> { params -> createSortOptions(moduleInstance, this, params) } bind DefaultSortOptions::class
}
val StorageHolder.module: org.koin.core.module.Module
    get() = `com_prirovan_app_sinsay_di_StorageModule`

/**
 *  Creates the `StorageService`
 */
private fun createStorageService(moduleInstance: StorageHolder, scope: Scope, params: ParametersHolder): StorageService {
    val context = scope.get<Context>()
    val sortOptions = scope.get<DefaultSortOptions>()
    // The lambda returns the Context captured here, so the service always sees the instance
    // resolved at creation.
    return StorageServiceImpl(sortOptions) { context }
}

/**
 *  Creates the `AnalyticsTracker`
 */
private fun createAnalyticsTracker(moduleInstance: StorageHolder, scope: Scope, params: ParametersHolder): AnalyticsTracker {
    val storageService = scope.get<StorageService>()
    val preferencesSource = scope.get<AppPreferencesSource>()
    return AnalyticsTracker(storageService, preferencesSource)
}

/**
 *  Creates the `DefaultSortOptions`
 */
private fun createSortOptions(moduleInstance: StorageHolder, scope: Scope, params: ParametersHolder): DefaultSortOptions {
    val options = DefaultSortOptions()
    val market = TrackingScope.MARKET
    val entries = options.options
    // These two pairs are appended after whatever DefaultSortOptions starts with: "UNCONFINED"
    // maps to MARKET, then MARKET's name maps to SESSION.
    entries.add(Pair("UNCONFINED", market))
    entries.add(Pair(market.name, TrackingScope.SESSION))
    return options
}
