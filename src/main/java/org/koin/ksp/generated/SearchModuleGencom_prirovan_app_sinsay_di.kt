/*
 * Builds a Koin module that registers search-related services, mostly as singletons and some as
 * per-request factories, with each one also bound to a second type. Both public properties give a
 * module built by bindSearchModule. bindSearchModule pairs each definition with a provider
 * function below. Providers ask the scope for their dependencies only when an instance is first
 * requested, so those dependencies must already be registered by then, in this module or another
 * one. The ParametersHolder passed to every provider is never read, so injection-time parameters
 * have no effect.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.AlgoliaSearchSource
import unnamed.AmountFormatter
import unnamed.ApiConfig
import unnamed.AppComponent
import unnamed.AppComponent3
import unnamed.BannerDataValidationReporter
import unnamed.BarcodeServiceContract
import unnamed.CheckInReminderTask
import unnamed.CoreApiService
import unnamed.DashboardAgreementsProvider
import unnamed.DashboardNotificationIncentive
import unnamed.DashboardParserBase
import unnamed.DefaultBarcodeService
import unnamed.DependencyHolder7
import unnamed.DiComponent
import unnamed.DmaProvider
import unnamed.EmptyBinding
import unnamed.EmptyComponentImpl
import unnamed.EmptyImplementation
import unnamed.EmptyStub2
import unnamed.ErrorMapper
import unnamed.EventRecorder
import unnamed.FeatureToggles
import unnamed.KoinFactoryComponent
import unnamed.KoinInjectable
import unnamed.LoggingServiceContract
import unnamed.MarketPreferencesStore
import unnamed.ModelWrapper
import unnamed.ModuleBuilder
import unnamed.NavigationHelperContract
import unnamed.NoOpCallback5
import unnamed.NoOpMarker
import unnamed.ProductLookup
import unnamed.RoutePair
import unnamed.SdkKoinComponent
import unnamed.SearchLogApi
import unnamed.SearchRepository
import unnamed.SearchRepositoryContract
import unnamed.SearchTrackingApi
import unnamed.SearchVariant
import unnamed.SelectableFiltersApi
import unnamed.ServiceComponent
import unnamed.ServiceLocator2
import unnamed.ServiceLocatorComponent
import unnamed.ShowOnboardingCheckInUseCase
import unnamed.SortService
import unnamed.SortServiceContract
import unnamed.TokenStoreContract
import unnamed.TrackingService
import unnamed.TrackingServiceContract
import unnamed.ViewModelWithRepository
import unnamed.VirtualTryOnConfigProvider

/**
 * The getter calls module() again on every read, so each access returns a new Module object rather
 * than a cached one.
 */
public val com_prirovan_app_sinsay_di_SearchModule: Module
    get() = module(moduleDeclaration = Module::bindSearchModule)

/**
 * Ignores its ModuleBuilder receiver and returns whatever the property above builds.
 */
public val ModuleBuilder.module: Module
    get() = com_prirovan_app_sinsay_di_SearchModule

private fun Module.bindSearchModule() {
    // Instance of the annotated module class, passed to the provider definitions
    val moduleInstance = ModuleBuilder()

    // Each single is built lazily on first request and then reused, and bind makes
    // get<ServiceLocatorComponent>() return that same NoOpMarker.
    single<NoOpMarker> { newNoOpMarker(this, it) } bind ServiceLocatorComponent::class
    single<EmptyImplementation> { newEmptyImplementation(this, it) } bind KoinInjectable::class
    single<SearchRepository> { newSearchRepository(this, it) } bind SearchRepositoryContract::class
    single<EmptyStub2> { newEmptyStub(this, it) } bind SdkKoinComponent::class
    // As a factory, every request creates a new ModelWrapper and looks up FeatureToggles again.
    factory<ModelWrapper> { newModelWrapper(this, it) } bind TokenStoreContract::class
    single<KoinFactoryComponent> { newKoinFactoryComponent(this, it) } bind AppComponent::class
    single<EmptyComponentImpl> { newEmptyComponentImpl(this, it) } bind AppComponent3::class
    single<SortService> { newSortService(this, it) } bind SortServiceContract::class
    single<ServiceLocator2> { newServiceLocator(this, it) } bind ServiceComponent::class
    single<EmptyBinding> { newEmptyBinding(this, it) } bind DiComponent::class
    single<DefaultBarcodeService> { newDefaultBarcodeService(this, it) } bind BarcodeServiceContract::class
    single<TrackingService> { newTrackingService(this, it) } bind TrackingServiceContract::class
    single<NoOpCallback5> { newNoOpCallback(this, it) } bind DependencyHolder7::class
    factory<VirtualTryOnConfigProvider> { newVirtualTryOnConfigProvider(this, it) } bind NavigationHelperContract::class
    factory<BannerDataValidationReporter> { newBannerDataValidationReporter(this, it) } bind LoggingServiceContract::class
    // Each ViewModelWithRepository triggers the EventRecorder factory, so it gets its own recorder
    // instead of a shared one.
    factory<ViewModelWithRepository> { newViewModelWithRepository(this, it) } bind DashboardParserBase::class
    factory<EventRecorder> { newEventRecorder(this, it) } bind LoggingServiceContract::class
    factory<ProductLookup> { newProductLookup(moduleInstance, this, it) } bind ProductLookup::class
    // Registered as a single, so the search mode is chosen from RoutePair.variant once, on first
    // resolution. A later change to the variant does not replace the cached source.
    single<SelectableFiltersApi> { newSearchSource(moduleInstance, this, it) } bind SelectableFiltersApi::class
}

/**
 * Providers like this ignore both scope and parameters and call a no-argument constructor.
 */
private fun newNoOpMarker(scope: Scope, parameters: ParametersHolder): NoOpMarker {
    return NoOpMarker()
}

private fun newEmptyImplementation(scope: Scope, parameters: ParametersHolder): EmptyImplementation {
    return EmptyImplementation()
}

/**
 * Resolves seven collaborators in constructor order. If any one has no definition, scope.get
 * throws and SearchRepository is not created.
 */
private fun newSearchRepository(scope: Scope, parameters: ParametersHolder): SearchRepository {
    return SearchRepository(scope.get<DashboardAgreementsProvider>(), scope.get<DmaProvider>(), scope.get<DashboardNotificationIncentive>(),
            scope.get<SearchTrackingApi>(), scope.get<CheckInReminderTask>(), scope.get<SearchLogApi>(), scope.get<ShowOnboardingCheckInUseCase>())
}

private fun newEmptyStub(scope: Scope, parameters: ParametersHolder): EmptyStub2 {
    return EmptyStub2()
}

/**
 * Called for every ModelWrapper request because the definition is a factory.
 */
private fun newModelWrapper(scope: Scope, parameters: ParametersHolder): ModelWrapper {
    return ModelWrapper(scope.get<FeatureToggles>())
}

private fun newKoinFactoryComponent(scope: Scope, parameters: ParametersHolder): KoinFactoryComponent {
    return KoinFactoryComponent()
}

private fun newEmptyComponentImpl(scope: Scope, parameters: ParametersHolder): EmptyComponentImpl {
    return EmptyComponentImpl()
}

private fun newSortService(scope: Scope, parameters: ParametersHolder): SortService {
    return SortService()
}

private fun newServiceLocator(scope: Scope, parameters: ParametersHolder): ServiceLocator2 {
    return ServiceLocator2()
}

private fun newEmptyBinding(scope: Scope, parameters: ParametersHolder): EmptyBinding {
    return EmptyBinding()
}

private fun newDefaultBarcodeService(scope: Scope, parameters: ParametersHolder): DefaultBarcodeService {
    return DefaultBarcodeService()
}

private fun newTrackingService(scope: Scope, parameters: ParametersHolder): TrackingService {
    return TrackingService()
}

private fun newNoOpCallback(scope: Scope, parameters: ParametersHolder): NoOpCallback5 {
    return NoOpCallback5()
}

private fun newVirtualTryOnConfigProvider(scope: Scope, parameters: ParametersHolder): VirtualTryOnConfigProvider {
    // MarketPreferencesStore is resolved on each call, since this provider backs a factory.
    return VirtualTryOnConfigProvider(scope.get<MarketPreferencesStore>())
}

/**
 * Takes the same two inputs, in the same order, as the EventRecorder provider.
 */
private fun newBannerDataValidationReporter(scope: Scope, parameters: ParametersHolder): BannerDataValidationReporter {
    return BannerDataValidationReporter(scope.get<ApiConfig>(), scope.get<MarketPreferencesStore>())
}

private fun newViewModelWithRepository(scope: Scope, parameters: ParametersHolder): ViewModelWithRepository {
    // Resolving EventRecorder here runs its factory, which in turn needs ApiConfig and
    // MarketPreferencesStore.
    return ViewModelWithRepository(scope.get<EventRecorder>())
}

private fun newEventRecorder(scope: Scope, parameters: ParametersHolder): EventRecorder {
    return EventRecorder(scope.get<ApiConfig>(), scope.get<MarketPreferencesStore>())
}

/**
 * The moduleBuilder argument is not used. Only CoreApiService comes from the scope.
 */
private fun newProductLookup(moduleBuilder: ModuleBuilder, scope: Scope, parameters: ParametersHolder): ProductLookup {
    return ProductLookup(scope.get<CoreApiService>())
}

/**
 * Returns an AlgoliaSearchSource typed as SelectableFiltersApi, so the concrete class must
 * implement that interface.
 */
private fun newSearchSource(moduleBuilder: ModuleBuilder, scope: Scope, parameters: ParametersHolder): SelectableFiltersApi {
    // ProductLookup is a factory, so this source holds its own ProductLookup instance.
    val productLookup = scope.get<ProductLookup>()
    val marketPreferencesStore = scope.get<MarketPreferencesStore>()
    // All five lookups run before the variant check, so every one of them must be resolvable
    // whichever mode is chosen.
    val routePair = scope.get<RoutePair>()
    val errorMapper = scope.get<ErrorMapper>()
    val amountFormatter = scope.get<AmountFormatter>()
    // Mode 0 for the PLP_ALGOLIA_ENRICHED variant, mode 1 otherwise
    if (routePair.variant == SearchVariant.PLP_ALGOLIA_ENRICHED) {
        // For example, when routePair.variant is PLP_ALGOLIA_ENRICHED, the source is built with 0
        // as its last argument.
        return AlgoliaSearchSource(marketPreferencesStore, productLookup, amountFormatter, errorMapper, 0)
    }
    // Every other variant value reaches this line, so the same four collaborators are passed with
    // 1 as the last argument.
    return AlgoliaSearchSource(marketPreferencesStore, productLookup, amountFormatter, errorMapper, 1)
}
