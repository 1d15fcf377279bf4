package unnamed

import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The checkout's definitions: the checkout screen's view model over the checkout API (CommerceApi
 * on the app's API client, "lpp") and the cart repository. The tree's generated CheckoutModule
 * (`org/koin/ksp/generated/CheckoutModuleGencom_prirovan_app_sinsay_di.kt`) is out with its classes.
 */
val checkoutModule = module {
    viewModel { CheckoutViewModel2(CommerceApi(get(named("lpp"))), get()) }
}
