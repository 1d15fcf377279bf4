/*
 * Registers CashOnDeliveryInStoreApiRepository as the CashOnDeliveryInStoreRepository that
 * CashOnDeliveryInStorePayment requests.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * PaymentApi is its only dependency, as for every API repository marker here.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"],
    binds = ["com.weltetro.payment.cashondeliveryinstore.application.repository.CashOnDeliveryInStoreRepository"],
    value = "com.weltetro.payment.cashondeliveryinstore.infrastructure.repository.CashOnDeliveryInStoreApiRepository",
) internal class _KSP_ComLppPaymentCashondeliveryinstoreInfrastructureRepositoryCashOnDeliveryInStoreApiRepository
