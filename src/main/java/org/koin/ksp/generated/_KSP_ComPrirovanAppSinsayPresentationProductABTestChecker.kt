/*
 * Koin metadata for ABTestChecker, which lists no dependencies or binds, only its module tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.product.ABTestChecker",
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationProductABTestChecker
