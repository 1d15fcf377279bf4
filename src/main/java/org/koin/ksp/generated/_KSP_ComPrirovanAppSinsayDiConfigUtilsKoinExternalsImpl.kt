/*
 * Records Koin metadata for UtilsKoinExternalsImpl, which is bound to UtilsKoinExternals.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Like the other externals entries here, it declares no dependencies.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.config.UtilsKoinExternalsImpl", dependencies = [], binds = ["com.weltetro.UtilsKoinExternals"], moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
class _KSP_ComPrirovanAppSinsayDiConfigUtilsKoinExternalsImpl() {
}
