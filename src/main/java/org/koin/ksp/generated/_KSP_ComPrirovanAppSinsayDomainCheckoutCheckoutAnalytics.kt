/*
 * Registers CheckoutAnalytics in DefaultModule and lists no dependencies for it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkout.CheckoutAnalytics")
class _KSP_ComPrirovanAppSinsayDomainCheckoutCheckoutAnalytics
