/*
 * Records Koin metadata for a payment-method externals implementation that is registered under one
 * externals interface.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Because the dependencies list is empty, the definition is built with no injected arguments.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.config.PayPoWhiteKoinExternalsImpl", dependencies = [], binds = ["com.weltetro.payment.method.paypowhite.PayPoWhiteKoinExternals"], moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
class _KSP_ComPrirovanAppSinsayDiConfigPayPoWhiteKoinExternalsImpl() {
}
