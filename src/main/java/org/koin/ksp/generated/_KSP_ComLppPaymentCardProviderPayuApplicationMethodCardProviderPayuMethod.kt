/*
 * Registers CardProviderPayuMethod under three interfaces: PaymentMethodSelectable, Storable and
 * HasPaymentData.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It takes the PayU card token store and CardTokenPayuMethodFactory, both by concrete type, and
 * can be requested through any of the three bound interfaces.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = [
        "store:com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore",
        "cardTokenPayuMethodFactory:com.weltetro.payment.card.token.payu.application.method.CardTokenPayuMethodFactory"
    ],
    binds = [
        "com.weltetro.payment.common.application.method.PaymentMethodSelectable",
        "com.weltetro.payment.common.application.method.Storable",
        "com.weltetro.payment.common.application.method.HasPaymentData"
    ],
    value = "com.weltetro.payment.card.provider.payu.application.method.CardProviderPayuMethod",
) public class _KSP_ComLppPaymentCardProviderPayuApplicationMethodCardProviderPayuMethod
