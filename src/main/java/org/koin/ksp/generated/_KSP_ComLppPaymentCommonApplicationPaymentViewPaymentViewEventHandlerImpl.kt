/*
 * Records as Koin metadata that PaymentViewEventHandlerImpl belongs to the payment Koin module,
 * needs a PaymentViewEventListener under the name paymentViewEventListener, and is bound as
 * PaymentViewEventHandler.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.common.application.payment.view.PaymentViewEventHandlerImpl",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	dependencies = ["paymentViewEventListener:com.weltetro.payment.common.application.payment.view.PaymentViewEventListener"],
	binds = ["com.weltetro.payment.common.application.payment.view.PaymentViewEventHandler"]
)
public class _KSP_ComLppPaymentCommonApplicationPaymentViewPaymentViewEventHandlerImpl
