/*
 * Registers UpdateCheckoutProductQuantityUseCase with CheckoutDomain as its sole dependency, the
 * same list that SaveCheckoutDataUseCase has.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["checkoutDomain:com.prirovan.app.sinsay.di.CheckoutDomain"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkout.UpdateCheckoutProductQuantityUseCase")
class _KSP_ComPrirovanAppSinsayDomainCheckoutUpdateCheckoutProductQuantityUseCase
