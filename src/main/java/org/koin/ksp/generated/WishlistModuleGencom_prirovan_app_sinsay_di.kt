/*
 * Registers a Koin module with two singletons that do not depend on each other.
 * SharedWishlistBoardHolder is built from the StateHolder7 instance and a CoroutineContextHolder
 * found in the scope. WishlistDomain reaches the network through an HttpClientSource wrapping the
 * HttpClient registered under the "lpp" qualifier.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import io.ktor.client.HttpClient as ApiClient
import unnamed.CallHandler
import unnamed.CoroutineContextHolder
import unnamed.HttpClientSource
import unnamed.SharedWishlistBoardHolder
import unnamed.StateHolder7 as WishlistStateHolder
import unnamed.WishlistHolder
import wishlist.WishlistDomain

/**
 *  Configures the Wishlist Koin dependencies.
 *  Provides [SharedWishlistBoardHolder] (the meta's BoardsCache) and [WishlistDomain] (bound as [CallHandler]) as singletons.
 */
val `com_prirovan_app_sinsay_di_WishlistModule`: Module get() = module {
    val moduleInstance = WishlistHolder()
    single<SharedWishlistBoardHolder> { params -> createWishlistRepository(moduleInstance, this, params) } bind SharedWishlistBoardHolder::class
    // Also bound to CallHandler, so a request for either WishlistDomain or CallHandler returns the
    // same single instance.
    single<WishlistDomain> { params -> createWishlistService(moduleInstance, this, params) } bind CallHandler::class
}
val WishlistHolder.module: org.koin.core.module.Module
    get() = `com_prirovan_app_sinsay_di_WishlistModule`

/**
 *  Creates the `SharedWishlistBoardHolder`
 */
private fun createWishlistRepository(moduleInstance: WishlistHolder, scope: Scope, params: ParametersHolder): SharedWishlistBoardHolder {
    // StateHolder7 appears under its import alias, and get throws if no such definition is loaded.
    val stateHolder = scope.get<WishlistStateHolder>()
    val contextHolder = scope.get<CoroutineContextHolder>()
    return SharedWishlistBoardHolder(stateHolder, contextHolder)
}

/**
 *  Creates the `WishlistDomain`
 */
private fun createWishlistService(moduleInstance: WishlistHolder, scope: Scope, params: ParametersHolder): WishlistDomain {
    // Uses the same "lpp" qualifier as the translation client, so both look up the same qualified
    // definition.
    val apiClient = scope.get<ApiClient>(StringQualifier("lpp"))
    return WishlistDomain(HttpClientSource(apiClient))
}
