package unnamed

import org.koin.core.annotation.Module

/**
 * The cart's Koin module (com.weltetro.cart.CartKoinModule): the cart API ([CartRepository], on the
 * client of the cart's externals, [ServiceLocatorComponent]) and the cart use cases over the cart
 * repository; its definitions are generated in CartKoinModuleGencom_lpp_cartKt.kt.
 */
@Module
class CartKoinModule
