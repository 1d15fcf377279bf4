/*
 * Records Koin metadata for a returns view model on an empty marker class, naming
 * getRmaListUseCase and mapErrorUseCase as its two dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.orders.ReturnsViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["getRmaListUseCase:com.weltetro.rma.domain.usecase.GetRmaListUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountOrdersReturnsViewModel
