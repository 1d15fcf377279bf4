/*
 * Registers WaitForPaymentBlocking as the WaitForPayment implementation. Its PaymentClock and
 * OrderRepository dependencies are matched by PaymentClockImpl and OrderApiRepository, which bind
 * those types.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.common.application.payment.wait.WaitForPaymentBlocking",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	dependencies = ["clock:com.weltetro.payment.common.application.clock.PaymentClock",
		"orderRepository:com.weltetro.payment.common.application.repository.OrderRepository"],
	binds = ["com.weltetro.payment.common.application.payment.wait.WaitForPayment"]
)
public class _KSP_ComLppPaymentCommonApplicationPaymentWaitWaitForPaymentBlocking
