package unnamed

import org.koin.core.annotation.Module

/**
 * The Koin module of the payment error handler (com.weltetro.payment.errorhandler.PaymentErrorHandlerKoinModule):
 * it provides [PaymentErrorListener] as [PaymentErrorHandler]; its definitions are generated in
 * PaymentErrorHandlerKoinModuleGencom_lpp_payment_errorhandlerKt.kt.
 */
@Module
class ErrorModuleOwner
