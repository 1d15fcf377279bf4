/*
 * Holds Koin metadata for PaymentLoggerImpl through the annotation on an empty marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Binds the implementation to PaymentLogger. Its tag v5lvvs matches the id of the error handler
 * module marker.
 */
@MetaDefinition(value = "com.weltetro.payment.errorhandler.domain.logger.PaymentLoggerImpl", binds = ["com.weltetro.payment.errorhandler.domain.logger.PaymentLogger"], moduleTagId = "v5lvvs:ComLppPaymentErrorhandlerPaymentErrorHandlerKoinModule")
internal class _KSP_ComLppPaymentErrorhandlerDomainLoggerPaymentLoggerImpl
