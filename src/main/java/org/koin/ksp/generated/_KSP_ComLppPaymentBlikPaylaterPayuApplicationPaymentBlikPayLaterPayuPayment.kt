/*
 * Describes BlikPayLaterPayuPayment to Koin, bound to Payment, with four dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * BlikPayLaterPayuApiRepository binds the BlikPayLaterPayuRepository listed here. This definition
 * takes the general WaitForPayment type, while BlikCodePayuPayment takes WaitForBlikPayment.
 */
@MetaDefinition(value="com.weltetro.payment.blik.paylater.payu.application.payment.BlikPayLaterPayuPayment", moduleTagId="x1u118:ComLppPaymentPaymentKoinModule", binds=["com.weltetro.payment.common.application.payment.Payment"], dependencies = ["clock:com.weltetro.payment.common.application.clock.PaymentClock","waitForPayment:com.weltetro.payment.common.application.payment.wait.WaitForPayment","blikPayLaterPayuRepository:com.weltetro.payment.blik.paylater.payu.application.repository.BlikPayLaterPayuRepository","payuViewResultProvider:com.weltetro.payment.payu.application.payment.PayuViewResultProvider"])
class _KSP_ComLppPaymentBlikPaylaterPayuApplicationPaymentBlikPayLaterPayuPayment
