/*
 * Declares one definition, PaymentLoggerImpl bound to PaymentLogger, in a MetaDefinition
 * annotation that lists no dependencies, only the value, binds and moduleTagId.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.payment.errorhandler.domain.logger.PaymentLoggerImpl",
    binds = ["com.weltetro.payment.errorhandler.domain.logger.PaymentLogger"],
    moduleTagId = "v5lvvs:ComLppPaymentErrorhandlerPaymentErrorHandlerKoinModule",
)
val _KSP_ComLppPaymentErrorhandlerDomainLoggerPaymentLogger: Unit
    get() = Unit
