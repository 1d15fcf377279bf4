/*
 * Records Koin metadata for PaymentKoinExternalsImpl, which is registered as PaymentKoinExternals.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It takes no dependencies and shares its module tag with the other config externals entries.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.config.PaymentKoinExternalsImpl", dependencies = [], binds = ["com.weltetro.payment.PaymentKoinExternals"], moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
class _KSP_ComPrirovanAppSinsayDiConfigPaymentKoinExternalsImpl() {
}
