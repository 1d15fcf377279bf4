@file:JvmName("CartKoinModuleGencom_lpp_cartKt")

package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import io.ktor.client.HttpClient as ApiClient
import unnamed.AddToCartGuard
import unnamed.CartKoinModule
import unnamed.CartPricing
import unnamed.CartRepository
import unnamed.EmptyStateChecker
import unnamed.SafeFetcher
import unnamed.ServiceLocatorComponent

/**
 * The cart module's definitions as its metas (`_KSP_ComLppCart*`, tag g15g7o) give them: the cart
 * API, made by `com.weltetro.cart.cartApi` from the cart's externals, and the use cases, each over
 * the cart repository. The getter builds a new Module on every read.
 */
public val com_weltetro_cart_CartKoinModule: Module
  get() = module {
    val moduleInstance: CartKoinModule = CartKoinModule()
    // cartApi (binds CartApi): the externals (CartKoinExternals, SearchModule's
    // CartKoinExternalsImpl) are a Koin component; the API runs on their "lpp" client.
    single<CartRepository> { _ -> cartApi(moduleInstance, get<ServiceLocatorComponent>()) }
    // CheckCartIsEmptyUseCase, ClearCartCacheUseCase, AddProductToCartUseCase and
    // ChangeCartItemSizeUseCase, each over com.weltetro.cart.repository.CartRepository.
    factory<EmptyStateChecker> { _ -> EmptyStateChecker(get()) }
    factory<CartPricing> { _ -> CartPricing(get()) }
    factory<AddToCartGuard> { _ -> AddToCartGuard(get()) }
    factory<SafeFetcher> { _ -> SafeFetcher(get()) }
    // The meta's AddCouponToCartUseCase is in no file and nothing built asks for it: the loyalty
    // coupons screen applies a coupon through the cart repository itself.
  }

private fun cartApi(moduleInstance: CartKoinModule, externals: ServiceLocatorComponent): CartRepository =
  CartRepository(externals.getKoin().get<ApiClient>(named("lpp")))

/**
 * The receiver is ignored; every CartKoinModule yields the same definitions.
 */
public val CartKoinModule.module: Module
  get() = com_weltetro_cart_CartKoinModule
