/*
 * Registers PaymentMethodCollectionMapFactory, which is built from
 * PaymentMethodCollectionsFactory.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * No binds are listed, so the definition is declared only under its own class.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["paymentMethodCollectionsFactory:com.weltetro.payment.collection.application.method.factory.PaymentMethodCollectionsFactory"],
    value = "com.weltetro.payment.collection.application.method.factory.PaymentMethodCollectionMapFactory",
) internal class _KSP_ComLppPaymentCollectionApplicationMethodFactoryPaymentMethodCollectionMapFactory
