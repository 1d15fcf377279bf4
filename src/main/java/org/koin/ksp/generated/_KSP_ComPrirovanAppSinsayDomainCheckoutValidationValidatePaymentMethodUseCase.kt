package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * This is the end of the validation chain shown here; both of its dependencies come from the
 * com.weltetro.payment usecase package.
 */
@MetaDefinition(dependencies = ["getPaymentProviderUseCase:com.weltetro.payment.domain.application.usecase.GetPaymentProviderUseCase", "validatePaymentMethodFillDataUseCase:com.weltetro.payment.domain.application.usecase.ValidatePaymentMethodFillDataUseCase"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkout.validation.ValidatePaymentMethodUseCase")
class _KSP_ComPrirovanAppSinsayDomainCheckoutValidationValidatePaymentMethodUseCase
