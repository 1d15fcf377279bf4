/*
 * Declares PaymentErrorHandlerKoinModule's Koin module metadata.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

/**
 * The id v5lvvs is the prefix that definitions such as PaymentLoggerImpl carry in their
 * moduleTagId.
 */
@MetaModule(id = "v5lvvs", value = "com.weltetro.payment.errorhandler.PaymentErrorHandlerKoinModule")
internal class _KSP_ComLppPaymentErrorhandlerPaymentErrorHandlerKoinModule
