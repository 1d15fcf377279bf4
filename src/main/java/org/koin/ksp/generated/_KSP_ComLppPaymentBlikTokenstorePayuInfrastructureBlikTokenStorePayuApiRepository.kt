/*
 * Registers BlikTokenStorePayuApiRepository as the BlikTokenStorePayuRepository that
 * BlikTokenStorePayu uses.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Like the other API repositories, it needs only PaymentApi.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"],
    binds = ["com.weltetro.payment.blik.tokenstore.payu.application.repository.BlikTokenStorePayuRepository"],
    value = "com.weltetro.payment.blik.tokenstore.payu.infrastructure.BlikTokenStorePayuApiRepository",
) internal class _KSP_ComLppPaymentBlikTokenstorePayuInfrastructureBlikTokenStorePayuApiRepository
