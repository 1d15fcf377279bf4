/*
 * Records that ValidateCheckoutDataUseCase combines a ValidateDeliveryMethodUseCase from the
 * checkout domain validation package with ValidateCheckoutPaymentsUseCase. ValidateOrderUseCase
 * depends on it in turn.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["validateDeliveryMethod:com.weltetro.checkout.domain.validation.ValidateDeliveryMethodUseCase", "validateCheckoutPayments:com.prirovan.app.sinsay.domain.checkout.validation.ValidateCheckoutPaymentsUseCase"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkout.validation.ValidateCheckoutDataUseCase")
class _KSP_ComPrirovanAppSinsayDomainCheckoutValidationValidateCheckoutDataUseCase
