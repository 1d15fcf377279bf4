/*
 * Records Koin metadata for an in-store payment-method externals implementation, registered under
 * its externals interface.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It has no dependencies and carries the same module tag as the other config externals entries in
 * this package.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.config.PayPoInStoreKoinExternalsImpl", dependencies = [], binds = ["com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"], moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
class _KSP_ComPrirovanAppSinsayDiConfigPayPoInStoreKoinExternalsImpl() {
}
