/*
 * Declares a Koin module for the PayPoWhite payment method. `PayPoWhiteConfig` and the
 * `PayPoWhiteApi` client are singletons, and every other class is a factory built fresh on each
 * injection, with constructor arguments resolved by type through `get()`. The panel view model
 * also takes a caller-supplied `PayPoWhitePanelArgs`. Four bindings cast the `SortServiceContract`
 * binding to `SortService`.
 */
package org.koin.ksp.generated

import com.weltetro.payment.method.paypowhite.presentation.panel.PayPoWhitePanelArgs
import org.koin.core.component.get
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.CheckPayPoWhiteAdditionalLimitUseCase
import unnamed.ComponentMarkerImpl
import unnamed.DashboardViewModel
import unnamed.FlowPair
import unnamed.ImageLoaderHolder
import unnamed.KoinComponentMarker
import unnamed.ModuleKey
import unnamed.NotificationViewModel
import unnamed.PayPoPrivacyPolicyContract
import unnamed.PayPoPrivacyPolicyProvider
import unnamed.PayPoWhiteActivationChecker
import unnamed.PayPoWhiteApi
import unnamed.PayPoWhiteAvailabilityChecker
import unnamed.PayPoWhiteAvailabilityChecker2
import unnamed.PayPoWhiteClient
import unnamed.PayPoWhiteConfig
import unnamed.PayPoWhiteHistoryFetcher
import unnamed.PayPoWhiteLabelCheck
import unnamed.PayPoWhiteLabelSource
import unnamed.PayPoWhitePanelViewModel
import unnamed.PayPoWhiteBiometricGuardViewModel
import unnamed.PayPoWhiteRegistrationViewModel
import unnamed.PayPoWhiteRegistrationStarter
import unnamed.PayPoWhiteRepository
import unnamed.PayPoWhiteStatusRepository
import unnamed.PolicyUrlViewModel
import unnamed.PrivacyPolicyFetcher
import unnamed.ProductPair
import unnamed.ServiceHolder6
import unnamed.SortService
import unnamed.SortServiceContract
import unnamed.SuspendFetcher
import unnamed.SuspendSource

/**
 * The getter runs `module {}` on every read, so each access yields a new `Module` instance rather
 * than a shared one.
 */
public val com_weltetro_payment_method_paypowhite_PayPoWhiteKoinModule: Module
  get() = module {
	val moduleKey: ModuleKey = ModuleKey()

	// `single` keeps one `PayPoWhiteConfig` per Koin application, so every consumer sees the same
	// config object.
	single { PayPoWhiteConfig() }
	// `factory` creates a new repository on each request; its two dependencies are looked up by
	// type at that moment.
	factory { PayPoWhiteRepository(get(), get()) }
	factory { ProductPair(get(), get()) }
	factory { ServiceHolder6(get()) }
	factory { PayPoWhiteHistoryFetcher(get(), get()) }
	factory { SuspendFetcher(get(), get()) }
	factory { SuspendSource(get(), get()) }
	factory { PrivacyPolicyFetcher(get(), get()) }
	factory { PayPoWhiteActivationChecker(get(), get()) }
	factory { CheckPayPoWhiteAdditionalLimitUseCase(get(), get()) }
	factory { PayPoWhiteAvailabilityChecker(get(), get(), get()) }
	factory { PayPoWhiteAvailabilityChecker2(get(), get(), get()) }
	factory { PayPoWhiteRegistrationStarter(get(), get()) }
	factory { PayPoWhiteStatusRepository(get(), get()) }
	factory { PayPoWhiteRegistrationViewModel(get(), get()) }
	factory { DashboardViewModel(get(), get(), get()) }
	factory { NotificationViewModel(get()) }
	factory { ImageLoaderHolder(get(), get()) }
	factory { FlowPair(get()) }
	// Callers must pass `PayPoWhitePanelArgs` as an injection parameter, e.g. via
	// `parametersOf(args)`; without it Koin cannot build this view model.
	factory { (args: PayPoWhitePanelArgs) ->
		PayPoWhitePanelViewModel(
			args,
			get(),
			get(),
			get(),
			get(),
			get(),
		)
	}
	factory { PolicyUrlViewModel(get()) }
	factory { PayPoWhiteBiometricGuardViewModel(get(), get()) }
	single<PayPoWhiteApi> {
		// The cast throws `ClassCastException` if `SortServiceContract` is bound to anything other
		// than `SortService`.
		val sortService = get<SortServiceContract>() as SortService
		// The client is looked up through the sort service's own Koin scope under the "lpp" qualifier
		PayPoWhiteClient(sortService.get(named("lpp")))
	} bind(PayPoWhiteApi::class)
	// As a factory, each injection builds a new marker around the same resolved sort service.
	factory<KoinComponentMarker> {
		ComponentMarkerImpl(get<SortServiceContract>() as SortService)
	} bind(KoinComponentMarker::class)
	factory<PayPoWhiteLabelSource> {
		PayPoWhiteLabelCheck(get<SortServiceContract>() as SortService)
	} bind(PayPoWhiteLabelSource::class)
	factory<PayPoPrivacyPolicyContract> {
		PayPoPrivacyPolicyProvider(get<SortServiceContract>() as SortService)
	} bind(PayPoPrivacyPolicyContract::class)
}

/**
 * Lets callers reach the module through a `ModuleKey` value; it delegates to the getter above, so
 * each read also builds a new `Module`.
 */
public val ModuleKey.module: Module
  get() = com_weltetro_payment_method_paypowhite_PayPoWhiteKoinModule
