/*
 * Registers Koin definitions for company data, sessions and string validation. Factories build the
 * request-time graph: AddressSource needs CartRepository2 and RemoteDataSource2, which in turn
 * reach the RemoteDataSource and SessionProvider singletons. All three singletons first resolve
 * KoinInjectable. SessionProvider and RemoteDataSource then cast it to KoinInjectableComponent,
 * which the HTTP client lookup and the verifier depend on. StatusValueResolver receives both
 * validators only as lazy lookups. As in the module properties, every read of a getter builds a
 * fresh Module.
 */
package org.koin.ksp.generated

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

import unnamed.AddressSource
import io.ktor.client.HttpClient as ApiClient
import unnamed.CartRepository2
import unnamed.CartStep
import unnamed.CompanyDataVerifier
import unnamed.KoinInjectable
import unnamed.EmptyImplementation as KoinInjectableComponent
import kotlin.lazy
import kotlin.LazyThreadSafetyMode
import unnamed.LocalDataSource
import unnamed.ModuleConfig
import unnamed.NoOpImpl
import com.weltetro.company.domain.externals.CompanyDataVerificationFeatureFlag as RemoteDataSource
import unnamed.RemoteDataSource2
import unnamed.SessionGatewayImpl
import unnamed.SessionProvider
import unnamed.StatusValueResolver
import unnamed.StringPredicate
import unnamed.TenDigitValidator

/**
 * One ModuleConfig is created per module build and handed to each of the three singleton builders.
 */
private fun defineCompanyBindings(module: Module) {
    val config = ModuleConfig(0)
    // These four are factories, so each request builds a new instance and resolves its
    // dependencies again.
    module.factory { buildAddressSource(this, it) }
    module.factory { buildRemoteDataSource2(this, it) }
    module.factory { buildCartRepository2(this, it) }
    module.factory { buildStatusValueResolver(this, it) }
    // Both validators are also registered under the StringPredicate type.
    module.factory { buildCartStep(this, it) } bind StringPredicate::class
    module.factory { buildTenDigitValidator(this, it) } bind StringPredicate::class
    // Singletons are created once per Koin container on first request.
    module.single { buildSessionProvider(config, this, it) } bind SessionProvider::class
    module.single { buildRemoteDataSource(config, this, it) } bind RemoteDataSource::class
    module.single { buildLocalDataSource(config, this, it) } bind LocalDataSource::class
}

private fun buildAddressSource(scope: Scope, parameters: ParametersHolder): AddressSource {
    // A new CartRepository2 is built for each AddressSource, but every one wraps the same
    // RemoteDataSource singleton.
    val cartRepository = scope.get<CartRepository2>(CartRepository2::class, null, null)
    val remoteSessionChecker = scope.get<RemoteDataSource2>(RemoteDataSource2::class, null, null)
    val checkoutCoordinator = AddressSource(cartRepository, remoteSessionChecker)
    return checkoutCoordinator
}

private fun buildRemoteDataSource2(scope: Scope, parameters: ParametersHolder): RemoteDataSource2 {
    val sessionProvider = scope.get<SessionProvider>(SessionProvider::class, null, null)
    val remoteSessionChecker = RemoteDataSource2(sessionProvider)
    return remoteSessionChecker
}

private fun buildCartRepository2(scope: Scope, parameters: ParametersHolder): CartRepository2 {
    val remoteDataSource = scope.get<RemoteDataSource>(RemoteDataSource::class, null, null)
    val cartRepository = CartRepository2(remoteDataSource)
    return cartRepository
}

private fun buildStatusValueResolver(scope: Scope, parameters: ParametersHolder): StatusValueResolver {
    // Both validators are resolved lazily from the same scope
    val lazyInjectedState = StatusValueResolver(lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get<CartStep>(CartStep::class, null, null) }, lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get<TenDigitValidator>(TenDigitValidator::class, null, null) })
    return lazyInjectedState
}

private fun buildCartStep(scope: Scope, parameters: ParametersHolder): CartStep {
    val cartStepValidator = CartStep()
    return cartStepValidator
}

private fun buildTenDigitValidator(scope: Scope, parameters: ParametersHolder): TenDigitValidator {
    val paymentStepValidator = TenDigitValidator()
    return paymentStepValidator
}

private fun buildSessionProvider(config: ModuleConfig, scope: Scope, parameters: ParametersHolder): SessionProvider {
    val koinInjectable = scope.get<KoinInjectable>(KoinInjectable::class, null, null)
    // The cast throws ClassCastException if the instance bound to KoinInjectable is not a
    // KoinInjectableComponent.
    val component: KoinComponent = koinInjectable as KoinInjectableComponent
    // Resolved through the component's own Koin context rather than the definition scope
    val apiClient = component.get<ApiClient>(named("lpp"))
    val sessionGatewayImpl = SessionGatewayImpl(apiClient)
    return sessionGatewayImpl
}

private fun buildRemoteDataSource(config: ModuleConfig, scope: Scope, parameters: ParametersHolder): RemoteDataSource {
    val koinInjectable = scope.get<KoinInjectable>(KoinInjectable::class, null, null)
    // The verifier receives the injectable through the same cast and carries the same
    // precondition.
    val verifier = CompanyDataVerifier(koinInjectable as KoinInjectableComponent)
    return verifier
}

private fun buildLocalDataSource(config: ModuleConfig, scope: Scope, parameters: ParametersHolder): LocalDataSource {
    // The result is discarded, but creating the LocalDataSource still fails if no KoinInjectable
    // definition resolves.
    scope.get<KoinInjectable>(KoinInjectable::class, null, null)
    // The no-op implementation is what callers receive as LocalDataSource.
    val localDataSource = NoOpImpl()
    return localDataSource
}

val com_weltetro_company_CompanyKoinModule: Module
    get() = module { defineCompanyBindings(this) }

/**
 * The receiver's state is not read, so every ModuleConfig yields the same module definition.
 */
val ModuleConfig.module: Module
    get() = com_weltetro_company_CompanyKoinModule
