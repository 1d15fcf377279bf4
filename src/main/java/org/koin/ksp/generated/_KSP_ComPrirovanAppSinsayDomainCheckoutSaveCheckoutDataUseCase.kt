/*
 * Registers SaveCheckoutDataUseCase with a single dependency, CheckoutDomain, injected through the
 * checkoutDomain parameter.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["checkoutDomain:com.prirovan.app.sinsay.di.CheckoutDomain"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkout.SaveCheckoutDataUseCase")
class _KSP_ComPrirovanAppSinsayDomainCheckoutSaveCheckoutDataUseCase
