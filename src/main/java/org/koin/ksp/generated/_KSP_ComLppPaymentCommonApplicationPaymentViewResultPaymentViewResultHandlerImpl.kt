/*
 * Declares PaymentViewResultHandlerImpl in the payment Koin module with no dependencies, so
 * lookups for the PaymentViewResultHandler type resolve to it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandlerImpl",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	binds = ["com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler"]
)
public class _KSP_ComLppPaymentCommonApplicationPaymentViewResultPaymentViewResultHandlerImpl
