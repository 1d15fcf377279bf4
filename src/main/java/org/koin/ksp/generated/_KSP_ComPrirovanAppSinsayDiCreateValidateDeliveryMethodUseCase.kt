/*
 * Records Koin metadata for createValidateDeliveryMethodUseCase, which provides
 * ValidateDeliveryMethodUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It needs no dependencies and shares the checkout module tag with createCheckout.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.createValidateDeliveryMethodUseCase", dependencies = [], binds = ["com.weltetro.checkout.domain.validation.ValidateDeliveryMethodUseCase"], moduleTagId = "666xce:ComPrirovanAppSinsayDiCheckoutModule")
class _KSP_ComPrirovanAppSinsayDiCreateValidateDeliveryMethodUseCase() {
}
