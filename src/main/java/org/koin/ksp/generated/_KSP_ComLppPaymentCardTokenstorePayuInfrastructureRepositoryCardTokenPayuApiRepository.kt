/*
 * Registers the tokenstore CardTokenPayuApiRepository as that package's CardTokenPayuRepository,
 * which CardTokenPayuStore requests.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its simple names match the token.payu repository, so only the package in the full names tells
 * the two apart.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"],
    binds = ["com.weltetro.payment.card.tokenstore.payu.application.repository.CardTokenPayuRepository"],
    value = "com.weltetro.payment.card.tokenstore.payu.infrastructure.repository.CardTokenPayuApiRepository",
) internal class _KSP_ComLppPaymentCardTokenstorePayuInfrastructureRepositoryCardTokenPayuApiRepository
