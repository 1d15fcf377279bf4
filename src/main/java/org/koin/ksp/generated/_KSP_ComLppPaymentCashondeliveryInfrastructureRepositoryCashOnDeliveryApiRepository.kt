/*
 * Registers CashOnDeliveryApiRepository behind CashOnDeliveryRepository, the interface that
 * CashOnDeliveryPayment requests.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It takes only PaymentApi.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"],
    binds = ["com.weltetro.payment.cashondelivery.application.repository.CashOnDeliveryRepository"],
    value = "com.weltetro.payment.cashondelivery.infrastructure.repository.CashOnDeliveryApiRepository",
) internal class _KSP_ComLppPaymentCashondeliveryInfrastructureRepositoryCashOnDeliveryApiRepository
