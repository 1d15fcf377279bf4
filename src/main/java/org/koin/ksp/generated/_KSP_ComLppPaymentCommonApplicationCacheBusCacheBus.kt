package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It is bound to com.weltetro.cache.module.Cache, outside the payment packages. Other definitions
 * request it as CacheBus.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["cacheDependencies:com.weltetro.payment.common.application.cache.CacheDependencies"],
    binds = ["com.weltetro.cache.module.Cache"],
    value = "com.weltetro.payment.common.application.cache.bus.CacheBus",
) internal class _KSP_ComLppPaymentCommonApplicationCacheBusCacheBus
