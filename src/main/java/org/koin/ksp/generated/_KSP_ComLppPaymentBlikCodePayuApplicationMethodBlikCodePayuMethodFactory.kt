/*
 * Describes BlikCodePayuMethodFactory, bound to PaymentMethodFactory. Its annotation lists no
 * dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.payment.blik.code.payu.application.method.BlikCodePayuMethodFactory", moduleTagId="x1u118:ComLppPaymentPaymentKoinModule", binds=["com.weltetro.payment.common.application.method.factory.PaymentMethodFactory"])
class _KSP_ComLppPaymentBlikCodePayuApplicationMethodBlikCodePayuMethodFactory
