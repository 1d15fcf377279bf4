/*
 * Registers the checkout feature's Koin definitions: one singleton CheckoutPresenter and one
 * factory CheckoutTracker. The presenter is built in one step from three dependencies taken from
 * the resolving scope: the "lpp"-qualified HTTP client, the analytics tracker and the error
 * reporter. They are wrapped in turn into a CommerceApi, a CheckoutRepository2 and a
 * CheckoutController. Both module properties are getters, so each read builds a new Module and a
 * new ModuleReceiver.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

import unnamed.AnalyticsTracker
import io.ktor.client.HttpClient as ApiClient
import unnamed.ApiErrorReporter
import unnamed.CheckoutController
import unnamed.CheckoutPresenter
import unnamed.CheckoutRepository2
import unnamed.CheckoutTracker
import unnamed.CommerceApi
import unnamed.IdentityFunction
import unnamed.LambdaDispatcher8
import unnamed.ModuleReceiver
import unnamed.MultiTypeWrapper
import unnamed.TaggedHolder2

private fun defineCheckoutBindings(module: Module) {
    val receiver = ModuleReceiver()
    // As a single, the controller, repository and api are built once per Koin container on first
    // request and then shared by every caller.
    module.single { buildCheckoutPresenter(receiver, this, it) } bind CheckoutPresenter::class
    // As a factory, each request gets a new tracker with no dependencies.
    module.factory { buildCheckoutTracker(receiver, this, it) } bind CheckoutTracker::class
}

private fun buildCheckoutPresenter(receiver: ModuleReceiver, scope: Scope, parameters: ParametersHolder): CheckoutPresenter {
    // Needs a client definition registered under the "lpp" qualifier, or Koin resolution throws
    // when the presenter is first requested.
    val apiClient = scope.get<ApiClient>(ApiClient::class, StringQualifier("lpp"), null)
    val analyticsTracker = scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
    val apiErrorReporter = scope.get<ApiErrorReporter>(ApiErrorReporter::class, null, null)
    val api = CommerceApi(apiClient, 0)
    val checkoutRepository = CheckoutRepository2(api, IdentityFunction(4), IdentityFunction(5), IdentityFunction(6), LambdaDispatcher8(11), TaggedHolder2(apiErrorReporter, 29))
    // The returned controller is what callers receive as CheckoutPresenter.
    val checkoutController = CheckoutController(checkoutRepository, MultiTypeWrapper(analyticsTracker, 0))
    return checkoutController
}

private fun buildCheckoutTracker(receiver: ModuleReceiver, scope: Scope, parameters: ParametersHolder): CheckoutTracker {
    val checkoutTracker = CheckoutTracker()
    return checkoutTracker
}

val com_prirovan_app_sinsay_di_CheckoutModule: Module
    get() = module { defineCheckoutBindings(this) }

val ModuleReceiver.module: Module
    get() = com_prirovan_app_sinsay_di_CheckoutModule
