package unnamed

import org.koin.core.annotation.Module

/**
 * The orders' Koin module (com.weltetro.order.OrderKoinModule; AppCallback names it
 * OrderKoinModule): cancelling an order, an order, the orders and their metadata over
 * [OrderApiClient]; its definitions are generated in OrderKoinModuleGencom_lpp_orderKt.kt.
 */
@Module
class ModuleSource
