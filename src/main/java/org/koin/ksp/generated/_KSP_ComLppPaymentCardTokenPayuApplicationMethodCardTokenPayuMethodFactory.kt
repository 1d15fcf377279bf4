/*
 * Registers CardTokenPayuMethodFactory as a PaymentMethodFactory built from CommonContainer.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * CardProviderPayuMethod requests this class by its concrete type, so both that type and the
 * interface binding are in use.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer"],
    binds = ["com.weltetro.payment.common.application.method.factory.PaymentMethodFactory"],
    value = "com.weltetro.payment.card.token.payu.application.method.CardTokenPayuMethodFactory",
) internal class _KSP_ComLppPaymentCardTokenPayuApplicationMethodCardTokenPayuMethodFactory
