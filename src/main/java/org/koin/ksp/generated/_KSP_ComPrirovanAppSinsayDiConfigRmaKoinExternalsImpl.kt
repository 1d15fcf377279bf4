/*
 * Records Koin metadata for RmaKoinExternalsImpl, which is bound to RmaKoinExternals.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * There are no dependencies. The text after the colon in the module tag names the owning module
 * class.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.config.RmaKoinExternalsImpl", dependencies = [], binds = ["com.weltetro.rma.RmaKoinExternals"], moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
class _KSP_ComPrirovanAppSinsayDiConfigRmaKoinExternalsImpl() {
}
