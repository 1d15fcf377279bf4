/*
 * Registers PaymentMethodCollectionsFactory, which the collection map factory requests by its
 * concrete type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It takes PaymentMethodFactories and PaymentProviderWhitelist, and since it lists no binds it has
 * no interface alias.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = [
        "paymentMethodFactories:com.weltetro.payment.domain.application.factories.PaymentMethodFactories",
        "paymentProviderWhitelist:com.weltetro.payment.common.application.whitelist.PaymentProviderWhitelist"
    ],
    value = "com.weltetro.payment.collection.application.method.factory.PaymentMethodCollectionsFactory",
) internal class _KSP_ComLppPaymentCollectionApplicationMethodFactoryPaymentMethodCollectionsFactory
