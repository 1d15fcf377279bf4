package unnamed

import org.koin.core.annotation.Module

/**
 * The payment's Koin module (com.weltetro.payment.PaymentKoinModule): the payment API, the payment
 * bus and screens, the wait for a payment, the gateways' order creators and token stores, and the
 * payment of each method; its definitions are generated in PaymentKoinModuleGencom_lpp_payment.kt.
 */
@Module
class PaymentKoinModule
