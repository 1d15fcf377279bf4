/*
 * Registers PaymentStoreCollectionImpl as PaymentStoreCollection.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its one dependency is CardTokenPayuStore by concrete type, not through the PaymentStore
 * interface that the store is bound to.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["cardTokenPayuStore:com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore"],
    binds = ["com.weltetro.payment.collection.application.store.PaymentStoreCollection"],
    value = "com.weltetro.payment.collection.application.store.PaymentStoreCollectionImpl",
) internal class _KSP_ComLppPaymentCollectionApplicationStorePaymentStoreCollectionImpl
