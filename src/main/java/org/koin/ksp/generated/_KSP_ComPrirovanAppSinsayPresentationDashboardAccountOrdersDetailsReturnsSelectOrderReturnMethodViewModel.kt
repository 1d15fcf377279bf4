/*
 * Records Koin metadata for a return-method selection view model on an empty class; it lists no
 * dependencies and no binds.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.SelectOrderReturnMethodViewModel", moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountOrdersDetailsReturnsSelectOrderReturnMethodViewModel
