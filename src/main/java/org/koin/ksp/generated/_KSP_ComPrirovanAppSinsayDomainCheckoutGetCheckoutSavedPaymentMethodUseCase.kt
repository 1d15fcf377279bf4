package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The only dependency is ResolvePreferredPaymentMethodUseCase, which lives in the com.weltetro.payment
 * package.
 */
@MetaDefinition(dependencies = ["resolvePreferredPaymentMethodUseCase:com.weltetro.payment.domain.application.usecase.ResolvePreferredPaymentMethodUseCase"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkout.GetCheckoutSavedPaymentMethodUseCase")
class _KSP_ComPrirovanAppSinsayDomainCheckoutGetCheckoutSavedPaymentMethodUseCase
