package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.AgreementsFetcher
import io.ktor.client.HttpClient as ApiClient
import unnamed.CallHandler
import unnamed.CallHandlerImpl
import unnamed.CallOptions
import unnamed.CallPipeline
import unnamed.CoroutineContextHolder
import unnamed.CoroutineScopeSource
import unnamed.DefaultScopeSource
import unnamed.DispatcherProvider
import unnamed.EntrySource
import unnamed.EntrySyncer
import unnamed.LogicMatcher
import unnamed.SharedWishlistBoardHolder
import unnamed.SuspendCallRunner
import unnamed.WishlistCallback
import unnamed.WishlistHelper
import unnamed.WishlistHolder
import unnamed.WishlistStateHolder

/**
 *  Configures the Wishlist Koin dependencies.
 *  Provides [SharedWishlistBoardHolder] and [CallHandler] as singletons.
 */
val `com_prirovan_app_sinsay_di_WishlistModule`: Module get() = module {
    // A new holder and Module are created on each property read.
    val moduleInstance = WishlistHolder()
    single<SharedWishlistBoardHolder> { params -> createWishlistRepository(moduleInstance, this, params) } bind SharedWishlistBoardHolder::class
    single<CallHandler> { params -> createWishlistService(moduleInstance, this, params) } bind CallHandler::class
}
val WishlistHolder.module: org.koin.core.module.Module
    get() = `com_prirovan_app_sinsay_di_WishlistModule`

/**
 *  Creates the `SharedWishlistBoardHolder`
 */
private fun createWishlistRepository(moduleInstance: WishlistHolder, scope: Scope, params: ParametersHolder): SharedWishlistBoardHolder {
    // Both dependencies come from the scope, and this throws if either is not registered.
    val stateHolder = scope.get<WishlistStateHolder>()
    val contextHolder = scope.get<CoroutineContextHolder>()
    return SharedWishlistBoardHolder(stateHolder, contextHolder)
}

/**
 *  Creates the `CallHandler`
 */
private fun createWishlistService(moduleInstance: WishlistHolder, scope: Scope, params: ParametersHolder): CallHandler {
    // Requires an ApiClient registered under the "lpp" qualifier, and resolution throws otherwise.
    val apiClient = scope.get<ApiClient>(StringQualifier("lpp"))
    val firstHelper = WishlistHelper()
    val secondHelper = WishlistHelper()
    val callback = WishlistCallback(7)
    val syncer = EntrySyncer(apiClient)
    val dispatcher = DispatcherProvider.dispatcher
    val scopeSource = CoroutineScopeSource
    // The helpers go in reverse order of creation, with secondHelper first and firstHelper second.
    val entrySource = EntrySource(secondHelper, firstHelper)
    // The reference is bound to this entrySource, so matcher updates reach the instance the
    // pipeline, runner and handler use.
    val matcher = LogicMatcher(syncer, entrySource::update)
    val runner = SuspendCallRunner(
        CallPipeline(AgreementsFetcher(21), matcher, entrySource, scopeSource),
        CallOptions(),
        entrySource,
        DefaultScopeSource
    )
    // The handler gets the same entrySource passed to the pipeline and runner.
    return CallHandlerImpl(runner, callback, entrySource)
}
