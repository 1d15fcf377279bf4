/*
 * Wires the PayPoInStore payment flow for Koin, ending at PayPoInStoreRestoreViewModel. Factories
 * build a fresh object on every resolution. PayPoInStoreRedirectUseCase and TermsRepository are
 * singles that all consumers share. The interface bindings at the bottom feed the classes above,
 * and each of them is built from AppComponent3 cast to EmptyAppComponent. Every use case takes
 * PaymentErrorListener, which the error-handler module declares, so that module must be loaded
 * alongside this one.
 */
@file:JvmName("PayPoInStoreKoinModuleGencom_lpp_payment_method_paypoinstoreKt")

package org.koin.ksp.generated

import org.koin.core.component.get
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

import unnamed.PayPoInStoreProvider
import unnamed.PayPoInStoreUnacceptedAgreementsUseCase
import unnamed.KoinStateChecker
import unnamed.PaymentRouter
import unnamed.AnalyticsTracker
import unnamed.PayPoInStoreAvailability
import unnamed.PayPoInStoreEnabledCheck
import unnamed.AgreementTypesProvider
import unnamed.CheckPayPoInStoreTermsAcceptedUseCase
import unnamed.RefundService
import unnamed.CustomerIdProvider
import androidx.lifecycle.SavedStateHandle
import io.ktor.client.HttpClient as ApiClient
import unnamed.ConstraintPair
import unnamed.EmptyAppComponent
import unnamed.EmptyPlaceholder2
import unnamed.PayPoInStoreRestoreViewModel
import unnamed.PaymentErrorListener
import unnamed.PaymentProvider
import unnamed.PayPoInStoreRedirectUseCase
import unnamed.Reconciler
import unnamed.TermsRepository
import unnamed.AgreementTypesLoader
import unnamed.CustomerIdSource
import unnamed.AppKoinComponent
import unnamed.AppComponent2
import unnamed.StoreService
import unnamed.AppComponent3

/**
 * Because this is a getter, each read runs the block again and returns a new Module, so separate
 * reads share no definitions.
 */
val com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule: Module get() = module {
    val moduleInstance = EmptyPlaceholder2()
    factory { _ -> RefundService(get<CustomerIdSource>(), get<TermsRepository>(), get<PaymentErrorListener>()) }
    factory { _ -> StoreService(get<PayPoInStoreRedirectUseCase>(), get<PaymentErrorListener>()) }
    factory { _ -> PayPoInStoreUnacceptedAgreementsUseCase(get<AgreementTypesLoader>(), get<PaymentErrorListener>()) }
    factory { _ -> PaymentRouter(get<PaymentProvider>(), get<PaymentErrorListener>()) }
    // These casts hold only because the factories below bind PaymentProvider to KoinStateChecker
    // and AppComponent2 to PayPoInStoreAvailability. Binding either type to another class makes
    // this factory throw ClassCastException.
    factory { _ -> PayPoInStoreEnabledCheck(get<PaymentProvider>() as KoinStateChecker, get<AppComponent2>() as PayPoInStoreAvailability, get<PaymentErrorListener>()) }
    factory { _ -> CheckPayPoInStoreTermsAcceptedUseCase(get<CustomerIdSource>(), get<TermsRepository>(), get<PaymentErrorListener>()) }
    factory { _ -> ConstraintPair(get<AppKoinComponent>(), get<PaymentErrorListener>()) }
    // Both dependencies are factories, so each Reconciler gets its own ConstraintPair and
    // PaymentRouter.
    factory { _ -> Reconciler(get<ConstraintPair>(), get<PaymentRouter>()) }
    // Resolving this rebuilds the whole chain except the two singles, and SavedStateHandle must be
    // resolvable in the container at that moment.
    factory { _ -> PayPoInStoreRestoreViewModel(get<PayPoInStoreUnacceptedAgreementsUseCase>(), get<PayPoInStoreEnabledCheck>(), get<StoreService>(), get<CheckPayPoInStoreTermsAcceptedUseCase>(), get<RefundService>(), get<SavedStateHandle>(), get<PaymentErrorListener>()) }
    // The use case is created on first resolution and then reused, so every StoreService shares
    // one instance and one API client.
    single { _ ->
        val component = get<AppComponent3>() as EmptyAppComponent
        // The API client is resolved through the component with the "lpp" qualifier
        PayPoInStoreRedirectUseCase(component.get<ApiClient>(named("lpp")))
    } bind(PayPoInStoreRedirectUseCase::class)
    // These providers all cast AppComponent3 to EmptyAppComponent, so resolution fails unless that
    // binding is the Impl.
    factory<AppKoinComponent> { _ -> PayPoInStoreProvider(get<AppComponent3>() as EmptyAppComponent) } bind(AppKoinComponent::class)
    factory<AppComponent2> { _ -> PayPoInStoreAvailability(get<AppComponent3>() as EmptyAppComponent) } bind(AppComponent2::class)
    factory<PaymentProvider> { _ -> KoinStateChecker(get<AppComponent3>() as EmptyAppComponent) } bind(PaymentProvider::class)
    // This is the single TermsRepository shared by RefundService and
    // CheckPayPoInStoreTermsAcceptedUseCase, and its tracker comes through the component, like the
    // API client above.
    single { _ ->
        val component = get<AppComponent3>() as EmptyAppComponent
        TermsRepository(component.get<AnalyticsTracker>())
    } bind(TermsRepository::class)
    factory<AgreementTypesLoader> { _ -> AgreementTypesProvider(get<AppComponent3>() as EmptyAppComponent) } bind(AgreementTypesLoader::class)
    factory<CustomerIdSource> { _ -> CustomerIdProvider(get<AppComponent3>() as EmptyAppComponent) } bind(CustomerIdSource::class)
}

val EmptyPlaceholder2.module: Module get() = com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule
