/*
 * Records four dependencies for GetCheckoutSavedDataUseCase: the saved delivery method, saved
 * pickup point and saved payment method use cases, plus CheckoutDomain. This places it above those
 * three lookups and below GetCheckoutInitialDataUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["getCheckoutSavedDeliveryMethodUseCase:com.prirovan.app.sinsay.domain.checkout.GetCheckoutSavedDeliveryMethodUseCase", "getCheckoutSavedPickupPointUseCase:com.prirovan.app.sinsay.domain.checkout.GetCheckoutSavedPickupPointUseCase", "getCheckoutSavedPaymentMethodUseCase:com.prirovan.app.sinsay.domain.checkout.GetCheckoutSavedPaymentMethodUseCase", "checkoutDomain:com.prirovan.app.sinsay.di.CheckoutDomain"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkout.GetCheckoutSavedDataUseCase")
class _KSP_ComPrirovanAppSinsayDomainCheckoutGetCheckoutSavedDataUseCase
