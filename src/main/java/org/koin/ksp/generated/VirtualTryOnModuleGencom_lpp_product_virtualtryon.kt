/*
 * Registers with Koin the objects behind a virtual try-on screen: a view model built on a try-on
 * generator, which pulls in a repository, a photo encoder and name resolution, plus favorites and
 * consent helpers. The public getter passes a new Module to defineVirtualTryOnBeans, which
 * declares each bean as a factory whose lambda calls one private build function. Most of the later
 * contracts are built around a DependencyHolder7 cast to NoOpCallback5. Four of them are looked up
 * again inside that holder's own Koin scope or the root scope. Every definition is a factory, so
 * each lookup builds a new instance and a new chain of dependencies beneath it.
 */
package org.koin.ksp.generated

import android.content.Context
import com.weltetro.product.virtualtryon.Product
import okhttp3.Interceptor
import org.koin.core.component.KoinScopeComponent
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.ConsentChecker
import unnamed.ContextHelper
import unnamed.CustomerIdProvider2
import unnamed.CustomerIdSource
import unnamed.DependencyHolder7
import unnamed.DeviceInfoImpl
import unnamed.DeviceInfoProvider
import unnamed.EmptyMarker
import unnamed.EmptyMarkerImpl
import unnamed.EventHandler
import unnamed.EventHandlerImpl
import unnamed.InterceptorFlowHolder
import unnamed.LoggerAdapter
import unnamed.ModelWrapper
import unnamed.ModuleScope
import unnamed.NameProvider
import unnamed.NameProviderImpl
import unnamed.NavigationHelperContract
import unnamed.NavigationRouter
import unnamed.NoOpCallback5
import unnamed.ProductFavoriteProvider
import unnamed.ProductImageLoader
import unnamed.ScopedNameResolver
import unnamed.SuspendOwner
import unnamed.TermsRepository
import unnamed.TermsRepositoryImpl
import unnamed.TermsStore
import unnamed.TokenStoreContract
import unnamed.TryOnGenerator
import unnamed.TryOnUseCase
import unnamed.UserPhotoEncoder
import unnamed.UserSession
import unnamed.VirtualTryOnConfigProvider
import unnamed.VirtualTryOnRepository
import unnamed.VirtualTryOnViewModel
import unnamed.BitmapEncoder
import unnamed.ViewModelHolder

/**
 * The getter has no backing field, so each read runs module { } again and returns a new Module
 * with a new set of definitions.
 */
public val com_weltetro_product_virtualtryon_VirtualTryOnModule: Module get() = module {
    defineVirtualTryOnBeans(this)
}

/**
 * Gives the same result for every ModuleScope receiver, because it only forwards to the property
 * above, so each read also builds a new Module.
 */
public val ModuleScope.module: Module get() = com_weltetro_product_virtualtryon_VirtualTryOnModule

private fun defineVirtualTryOnBeans(module: Module) {
    // One ModuleScope is created per module build and captured by the lambdas of the later
    // definitions, which pass it to their builders.
    val moduleIndex = ModuleScope(0)
    // In each lambda, this is the resolving Scope and it is the ParametersHolder from the caller;
    // a factory runs its lambda on every get, so no instance is cached.
    module.factory<VirtualTryOnRepository> { buildVirtualTryOnRepository(this, it) }
    module.factory<InterceptorFlowHolder> { buildInterceptorFlowHolder(this, it) }
    module.factory<ProductImageLoader> { buildProductImageLoader(this, it) }
    module.factory<BitmapEncoder> { buildBitmapEncoder(this, it) }
    module.factory<TryOnUseCase> { buildTryOnUseCase(this, it) }
    module.factory<TryOnGenerator> { buildTryOnGenerator(this, it) }
    module.factory<ScopedNameResolver> { buildScopedNameResolver(this, it) }
    module.factory<ConsentChecker> { buildConsentChecker(this, it) }
    module.factory<UserPhotoEncoder> { buildUserPhotoEncoder(this, it) }
    module.factory<ContextHelper> { buildContextHelper(this, it) }
    module.factory<VirtualTryOnViewModel> { buildVirtualTryOnViewModel(this, it) }
    module.factory<ProductFavoriteProvider> { buildProductFavoriteProvider(this, it) }
    module.factory<ViewModelHolder> { buildViewModelHolder(this, it) }
    module.factory<TermsStore> { buildTermsStore(this, it) }
    module.factory<EventHandler> { buildEventHandler(moduleIndex, this, it) }.bind(EventHandler::class)
    module.factory<DeviceInfoProvider> { buildDeviceInfoProvider(moduleIndex, this, it) }.bind(DeviceInfoProvider::class)
    module.factory<Interceptor>(qualifier = StringQualifier("ChuckerInterceptor")) { buildChuckerInterceptor(moduleIndex, this, it) }.bind(Interceptor::class)
    module.factory<CustomerIdSource> { buildCustomerIdSource(moduleIndex, this, it) }.bind(CustomerIdSource::class)
    module.factory<NameProvider> { buildNameProvider(moduleIndex, this, it) }.bind(NameProvider::class)
    module.factory<TokenStoreContract> { buildTokenStore(moduleIndex, this, it) }.bind(TokenStoreContract::class)
    module.factory<TermsRepository> { buildTermsRepository(moduleIndex, this, it) }.bind(TermsRepository::class)
    module.factory<NavigationRouter> { buildNavigationRouter(moduleIndex, this, it) }.bind(NavigationRouter::class)
    module.factory<EmptyMarker> { buildEmptyMarker(moduleIndex, this, it) }.bind(EmptyMarker::class)
    module.factory<NavigationHelperContract> { buildNavigationHelper(moduleIndex, this, it) }.bind(NavigationHelperContract::class)
}

/**
 * Because both are factories, each VirtualTryOnRepository gets its own InterceptorFlowHolder; for
 * example, one ProductFavoriteProvider gets one repository through ConsentChecker, and one
 * TryOnGenerator gets another, separate repository.
 */
private fun buildVirtualTryOnRepository(scope: Scope, params: ParametersHolder) = VirtualTryOnRepository(scope.get<InterceptorFlowHolder>())

/**
 * Resolves the navigation helper first and the qualified interceptor second; both go through
 * DependencyHolder7, so this fails unless that holder can be resolved and is a NoOpCallback5.
 */
private fun buildInterceptorFlowHolder(scope: Scope, params: ParametersHolder) = InterceptorFlowHolder(scope.get<NavigationHelperContract>(), scope.get<Interceptor>(qualifier = StringQualifier("ChuckerInterceptor")))

/**
 * Needs a Context from the resolving scope; Koin throws if none can be resolved, and the same
 * holds for ContextHelper below.
 */
private fun buildProductImageLoader(scope: Scope, params: ParametersHolder) = ProductImageLoader(scope.get<Context>())

private fun buildBitmapEncoder(scope: Scope, params: ParametersHolder) = BitmapEncoder()

/**
 * All five arguments come from the DependencyHolder7-based builders below, so one get of
 * TryOnUseCase resolves the holder five times, once per factory.
 */
private fun buildTryOnUseCase(scope: Scope, params: ParametersHolder) = TryOnUseCase(scope.get<DeviceInfoProvider>(), scope.get<EventHandler>(), scope.get<TokenStoreContract>(), scope.get<NavigationHelperContract>(), scope.get<TermsRepository>())

/**
 * Each TryOnGenerator receives its own new ViewModelHolder, repository and name resolver, so state
 * kept in those objects is not shared between two generators.
 */
private fun buildTryOnGenerator(scope: Scope, params: ParametersHolder) = TryOnGenerator(scope.get<VirtualTryOnRepository>(), scope.get<CustomerIdSource>(), scope.get<UserPhotoEncoder>(), scope.get<ScopedNameResolver>(), scope.get<ViewModelHolder>())

private fun buildScopedNameResolver(scope: Scope, params: ParametersHolder) = ScopedNameResolver(scope.get<NameProvider>())

private fun buildConsentChecker(scope: Scope, params: ParametersHolder) = ConsentChecker(scope.get<ScopedNameResolver>(), scope.get<VirtualTryOnRepository>())

private fun buildUserPhotoEncoder(scope: Scope, params: ParametersHolder) = UserPhotoEncoder(scope.get<ProductImageLoader>(), scope.get<BitmapEncoder>())

private fun buildContextHelper(scope: Scope, params: ParametersHolder) = ContextHelper(scope.get<Context>())

/**
 * Product, like Context, must come from the resolving scope. Resolving one view model builds the
 * whole chain: generator, repository, interceptor holder, photo encoder with image loader and
 * bitmap encoder, name resolver and view model holder.
 */
private fun buildVirtualTryOnViewModel(scope: Scope, params: ParametersHolder) = VirtualTryOnViewModel(scope.get<Product>(), scope.get<TryOnGenerator>(), scope.get<ContextHelper>(), scope.get<EmptyMarker>(), scope.get<NavigationRouter>())

/**
 * LoggerAdapter must also be resolvable from the resolving scope, and ConsentChecker brings its
 * own new repository and name resolver.
 */
private fun buildProductFavoriteProvider(scope: Scope, params: ParametersHolder) = ProductFavoriteProvider(scope.get<ConsentChecker>(), scope.get<LoggerAdapter>(), scope.get<TokenStoreContract>())

private fun buildViewModelHolder(scope: Scope, params: ParametersHolder) = ViewModelHolder()

private fun buildTermsStore(scope: Scope, params: ParametersHolder) = TermsStore()

/**
 * The cast to NoOpCallback5 throws ClassCastException if the resolved DependencyHolder7 is not
 * also a NoOpCallback5; the same cast appears in every builder below except buildEmptyMarker.
 */
private fun buildEventHandler(moduleIndex: ModuleScope, scope: Scope, params: ParametersHolder): EventHandler = EventHandlerImpl((scope.get<DependencyHolder7>() as NoOpCallback5))

private fun buildDeviceInfoProvider(moduleIndex: ModuleScope, scope: Scope, params: ParametersHolder): DeviceInfoProvider = DeviceInfoImpl((scope.get<DependencyHolder7>() as NoOpCallback5))

/**
 * UserSession is looked up in the holder's scope, not the calling scope: the holder's own scope
 * when it is a KoinScopeComponent, otherwise the root scope of its Koin. The result is cast to
 * Interceptor, and the cast throws if it is not one.
 */
private fun buildChuckerInterceptor(moduleIndex: ModuleScope, scope: Scope, params: ParametersHolder): Interceptor = ((scope.get<DependencyHolder7>()
                as NoOpCallback5)
                .let { (it as? KoinScopeComponent)?.scope ?:
                it.getKoin().scopeRegistry.rootScope
                    }
                .get<UserSession>() as Interceptor)

private fun buildCustomerIdSource(moduleIndex: ModuleScope, scope: Scope, params: ParametersHolder): CustomerIdSource = CustomerIdProvider2((scope.get<DependencyHolder7>() as NoOpCallback5))

private fun buildNameProvider(moduleIndex: ModuleScope, scope: Scope, params: ParametersHolder): NameProvider = NameProviderImpl((scope.get<DependencyHolder7>() as NoOpCallback5))

/**
 * Same lookup path as the interceptor, here for ModelWrapper cast to TokenStoreContract, so the
 * token store comes from wherever the holder lives, not from the scope that asked.
 */
private fun buildTokenStore(moduleIndex: ModuleScope, scope: Scope, params: ParametersHolder): TokenStoreContract = ((scope.get<DependencyHolder7>()
                as NoOpCallback5)
                .let { (it as? KoinScopeComponent)?.scope ?:
                it.getKoin().scopeRegistry.rootScope
                    }
                .get<ModelWrapper>() as TokenStoreContract)

private fun buildTermsRepository(moduleIndex: ModuleScope, scope: Scope, params: ParametersHolder): TermsRepository = TermsRepositoryImpl((scope.get<DependencyHolder7>() as NoOpCallback5))

/**
 * Same path for SuspendOwner cast to NavigationRouter; the view model receives whatever that scope
 * holds, and the cast throws if it does not implement NavigationRouter.
 */
private fun buildNavigationRouter(moduleIndex: ModuleScope, scope: Scope, params: ParametersHolder): NavigationRouter = ((scope.get<DependencyHolder7>()
                as NoOpCallback5)
                .let { (it as? KoinScopeComponent)?.scope ?:
                it.getKoin().scopeRegistry.rootScope
                    }
                .get<SuspendOwner>() as NavigationRouter)

/**
 * The whole definition still fails if no DependencyHolder7 can be resolved, so the marker has the
 * same requirement as its siblings even though no cast is made.
 */
private fun buildEmptyMarker(moduleIndex: ModuleScope, scope: Scope, params: ParametersHolder): EmptyMarker {
    // The dependency is still resolved although the marker does not use it.
    scope.get<DependencyHolder7>()
    return EmptyMarkerImpl()
}

/**
 * Same path for VirtualTryOnConfigProvider; InterceptorFlowHolder depends on it, so every
 * repository build reaches the holder's scope through here.
 */
private fun buildNavigationHelper(moduleIndex: ModuleScope, scope: Scope, params: ParametersHolder): NavigationHelperContract = ((scope.get<DependencyHolder7>()
                as NoOpCallback5)
                .let { (it as? KoinScopeComponent)?.scope ?:
                it.getKoin().scopeRegistry.rootScope
                    }
                .get<VirtualTryOnConfigProvider>() as NavigationHelperContract)
