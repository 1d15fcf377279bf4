/*
 * Records that GetCheckoutInitialDataUseCase is built from InitPaymentAndDeliveryMethodsUseCase,
 * GetCheckoutSavedDataUseCase and a CheckoutDomain. The first two also have metadata markers in
 * this package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["initPaymentAndDeliveryMethodsUseCase:com.prirovan.app.sinsay.domain.checkout.InitPaymentAndDeliveryMethodsUseCase", "getCheckoutSavedDataUseCase:com.prirovan.app.sinsay.domain.checkout.GetCheckoutSavedDataUseCase", "checkoutDomain:com.prirovan.app.sinsay.di.CheckoutDomain"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkout.GetCheckoutInitialDataUseCase")
class _KSP_ComPrirovanAppSinsayDomainCheckoutGetCheckoutInitialDataUseCase
