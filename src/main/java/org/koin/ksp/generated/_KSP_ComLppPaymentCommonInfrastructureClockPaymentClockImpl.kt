/*
 * Declares PaymentClockImpl with no dependencies, bound as PaymentClock, which is the clock
 * WaitForPaymentBlocking depends on.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.common.infrastructure.clock.PaymentClockImpl",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	binds = ["com.weltetro.payment.common.application.clock.PaymentClock"]
)
public class _KSP_ComLppPaymentCommonInfrastructureClockPaymentClockImpl
