/*
 * Registers GetCheckoutSavedDeliveryMethodUseCase in DefaultModule with no listed dependencies,
 * unlike its saved pickup point counterpart.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkout.GetCheckoutSavedDeliveryMethodUseCase")
class _KSP_ComPrirovanAppSinsayDomainCheckoutGetCheckoutSavedDeliveryMethodUseCase
