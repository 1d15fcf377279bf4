/*
 * Describes BlikCodePayuPayment, bound to Payment, which needs a PaymentClock, a
 * BlikCodePayuRepository and a WaitForBlikPayment. In this payment module,
 * BlikCodePayuApiRepository and WaitForBlikPaymentOnView bind the last two of these.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.payment.blik.code.payu.application.payment.BlikCodePayuPayment", moduleTagId="x1u118:ComLppPaymentPaymentKoinModule", binds=["com.weltetro.payment.common.application.payment.Payment"], dependencies = ["clock:com.weltetro.payment.common.application.clock.PaymentClock","blikCodePayuRepository:com.weltetro.payment.blik.code.payu.application.repository.BlikCodePayuRepository","waitForBlikPayment:com.weltetro.payment.blik.common.application.payment.wait.WaitForBlikPayment"])
class _KSP_ComLppPaymentBlikCodePayuApplicationPaymentBlikCodePayuPayment
