/*
 * Records that ValidateCheckoutPaymentsUseCase depends only on ValidatePaymentMethodUseCase,
 * linking ValidateCheckoutDataUseCase to the payment method check below it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["validatePaymentMethodUseCase:com.prirovan.app.sinsay.domain.checkout.validation.ValidatePaymentMethodUseCase"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkout.validation.ValidateCheckoutPaymentsUseCase")
class _KSP_ComPrirovanAppSinsayDomainCheckoutValidationValidateCheckoutPaymentsUseCase
