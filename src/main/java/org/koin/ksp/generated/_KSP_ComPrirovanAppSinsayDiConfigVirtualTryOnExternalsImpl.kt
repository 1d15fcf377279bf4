/*
 * Records Koin metadata for VirtualTryOnExternalsImpl, which is bound to VirtualTryOnExternals.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Unlike the FeatureAvailabilityCheckerImpl entry, this one lists no dependencies.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.config.VirtualTryOnExternalsImpl", dependencies = [], binds = ["com.weltetro.product.virtualtryon.VirtualTryOnExternals"], moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
class _KSP_ComPrirovanAppSinsayDiConfigVirtualTryOnExternalsImpl() {
}
