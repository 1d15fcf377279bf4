/*
 * Registers BlikTokenPayuMethodFactory so it can be requested as a PaymentMethodFactory.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * No dependencies entry is present, so this definition asks the container for nothing.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    binds = ["com.weltetro.payment.common.application.method.factory.PaymentMethodFactory"],
    value = "com.weltetro.payment.blik.token.payu.application.method.BlikTokenPayuMethodFactory",
) internal class _KSP_ComLppPaymentBlikTokenPayuApplicationMethodBlikTokenPayuMethodFactory
