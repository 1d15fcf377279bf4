package unnamed

import org.koin.core.annotation.Module

/**
 * The payment's Koin module (com.weltetro.payment.PaymentKoinModule): the payment API, the payment
 * bus and screens, the wait for a payment, the gateways' order creators and token stores, and the
 * payment of each method; its definitions are generated in PaymentKoinModuleGencom_lpp_payment.kt.
 * AppCallback builds it with R8's constructor marker, which nothing reads.
 */
@Module
class PaymentKoinModule(@Suppress("UNUSED_PARAMETER") marker: Int = 0)
