/*
 * Builds a Koin module of factory definitions for the product reviews feature, from data sources
 * up to view models. Most low-level pieces start from the resolved ReviewsDependencies, cast to
 * DiComponent where a component is needed. ReviewRemoteDataSource then feeds the holders, mapper,
 * remote source and summary use case, and the view models combine these. Every definition is a
 * factory, so each lookup builds a new instance and nothing is shared between consumers.
 * ProductReviewsArguments, ProductReviewsGalleryArguments, ErrorMapper and String have no
 * definition here, so they must be resolvable elsewhere when a view model is requested.
 */
@file:JvmName("ReviewsModuleGencom_lpp_product_reviews_di_moduleKt")

package org.koin.ksp.generated

import com.weltetro.product.reviews.viewmodel.ProductReviewsArguments
import com.weltetro.product.reviews.viewmodel.ProductReviewsGalleryArguments
import com.weltetro.product.reviews.viewmodel.ReviewActionViewModel
import org.koin.core.component.get
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import io.ktor.client.HttpClient as ApiClient
import unnamed.CommerceApi
import unnamed.DefaultReviewsRemoteFacade
import unnamed.DiComponent
import unnamed.ErrorMapper
import unnamed.FeatureViewModel
import unnamed.Marker2
import unnamed.ModuleHolder
import unnamed.ModuleHolder2
import unnamed.ModuleHolder3
import unnamed.PlaceholderMarker
import unnamed.ProductReviewsViewModel2
import unnamed.RemoteDataHolder
import unnamed.RemoteValueHolder
import unnamed.ReviewRemoteDataSource
import unnamed.ReviewsCacheSource
import unnamed.ReviewsConfig
import unnamed.ReviewsDataSource
import unnamed.ReviewsDependencies
import unnamed.ReviewsFiltersMapper
import unnamed.ReviewsGalleryRepository
import unnamed.ReviewsGalleryViewModel
import unnamed.ReviewsRemoteFacade
import unnamed.ReviewsRemoteSource
import unnamed.ReviewsResponder
import unnamed.ReviewsSource
import unnamed.ReviewsStore
import unnamed.ReviewsSummaryUseCase
import unnamed.ScopedFlagProvider
import unnamed.StateFlowHolderViewModel

/**
 * The getter runs module {} on every read, so each access returns a new Module holding new
 * definitions.
 */
public val com_weltetro_product_reviews_di_module_ReviewsModule: Module get() = module {
	registerReviewsDefinitions(this)
}

/**
 * Returns the same freshly built module, so a ModuleHolder receiver adds no state.
 */
public val ModuleHolder.module: org.koin.core.module.Module get() = com_weltetro_product_reviews_di_module_ReviewsModule

private fun registerReviewsDefinitions(module: Module) {
	val moduleHolder = ModuleHolder(0)
	// Definitions provided by the module class, each bound to its own type
	module.factory<Marker2> {
		// The result is discarded, but the factory still fails if ReviewsDependencies cannot be
		// resolved.
		get<ReviewsDependencies>()
		PlaceholderMarker()
	} bind Marker2::class
	module.factory<ReviewsStore> {
		// The cast throws ClassCastException if the resolved ReviewsDependencies is not also a
		// DiComponent, as in the factories below.
		ScopedFlagProvider(get<ReviewsDependencies>() as DiComponent)
	} bind ReviewsStore::class
	module.factory<ReviewsSource> {
		get<ReviewsDependencies>()
		ModuleHolder3()
	} bind ReviewsSource::class
	module.factory<ReviewsCacheSource> {
		ModuleHolder2(get<ReviewsDependencies>() as DiComponent)
	} bind ReviewsCacheSource::class
	module.factory<ReviewRemoteDataSource> {
		val component = get<ReviewsDependencies>() as DiComponent
		// Resolved through the component's own scope, or the root scope if it has none
		val apiClient = component.get<ApiClient>(named("lpp"))
		ReviewRemoteDataSource(CommerceApi(4, apiClient))
	} bind ReviewRemoteDataSource::class
	module.factory<ReviewsRemoteFacade> {
		DefaultReviewsRemoteFacade(get<ReviewsDependencies>() as DiComponent)
	} bind ReviewsRemoteFacade::class
	module.factory<ReviewsConfig> { ReviewsConfig() }
	// ReviewsFiltersMapper is declared further down, which works because Koin resolves
	// dependencies when get runs, not when the definition is registered.
	module.factory<ReviewsDataSource> { ReviewsDataSource(get<ReviewsFiltersMapper>(), get<ReviewsConfig>()) }
	module.factory<ReviewsResponder> { ReviewsResponder() }
	module.factory<RemoteDataHolder> { RemoteDataHolder(get<ReviewRemoteDataSource>()) }
	module.factory<RemoteValueHolder> { RemoteValueHolder(get<ReviewRemoteDataSource>()) }
	module.factory<ReviewsRemoteSource> { ReviewsRemoteSource(get<ReviewRemoteDataSource>()) }
	module.factory<ReviewsGalleryRepository> { ReviewsGalleryRepository(get<ReviewsRemoteFacade>()) }
	module.factory<ReviewsSummaryUseCase> {
		// Because ReviewsStore is a factory, this store is a separate instance from the one any
		// view model receives.
		ReviewsSummaryUseCase(get<ReviewRemoteDataSource>(), get<ReviewsStore>(), get<ReviewsCacheSource>())
	}
	module.factory<ReviewsFiltersMapper> { ReviewsFiltersMapper(get<ReviewRemoteDataSource>(), get<ReviewsStore>()) }
	module.factory<ReviewsGalleryViewModel> {
		ReviewsGalleryViewModel(get<ProductReviewsGalleryArguments>(), get<ReviewsFiltersMapper>(), get<ErrorMapper>())
	}
	module.factory<ProductReviewsViewModel2> {
		ProductReviewsViewModel2(
			get<ProductReviewsArguments>(),
			get<ReviewsDataSource>(),
			get<Marker2>(),
			get<ErrorMapper>(),
			get<ReviewsStore>(),
			get<RemoteDataHolder>(),
			get<ReviewsGalleryRepository>(),
			get<ReviewsSource>(),
		)
	}
	module.factory<ReviewActionViewModel> {
		ReviewActionViewModel(get<RemoteDataHolder>(), get<ReviewsStore>(), get<ErrorMapper>())
	}
	module.factory<StateFlowHolderViewModel> {
		// Resolves an unqualified String definition, so any String registered without a qualifier
		// is what gets passed.
		StateFlowHolderViewModel(get<String>(), get<ReviewsRemoteSource>(), get<RemoteValueHolder>(), get<ErrorMapper>())
	}
	module.factory<FeatureViewModel> { FeatureViewModel(get<ReviewsStore>()) }
}
