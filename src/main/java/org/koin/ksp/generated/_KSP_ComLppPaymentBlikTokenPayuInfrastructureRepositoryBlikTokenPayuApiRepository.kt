/*
 * Registers BlikTokenPayuApiRepository behind the BlikTokenPayuRepository interface that
 * BlikTokenPayuPayment requests.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its only dependency is PaymentApi, which every API repository marker here also takes.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"],
    binds = ["com.weltetro.payment.blik.token.payu.application.repository.BlikTokenPayuRepository"],
    value = "com.weltetro.payment.blik.token.payu.infrastructure.repository.BlikTokenPayuApiRepository",
) internal class _KSP_ComLppPaymentBlikTokenPayuInfrastructureRepositoryBlikTokenPayuApiRepository
