/*
 * Describes to Koin, on an empty marker class, an order return summary view model with six
 * name:type dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * orderReturnFlow has the same RmaType type as in the order return view model, and both a return
 * creation use case and a complaint creation use case are listed alongside it.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.summary.OrderReturnSummaryViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["orderReturnFlow:com.weltetro.rma.data.model.RmaType","getCountryCodeUseCase:com.prirovan.app.sinsay.domain.market.GetCountryCodeUseCase","getUserEmailUseCase:com.prirovan.app.sinsay.domain.user.GetUserEmailUseCase","createRmaReturnUseCase:com.weltetro.rma.domain.usecase.CreateRmaReturnUseCase","createRmaComplaintUseCase:com.weltetro.rma.domain.usecase.CreateRmaComplaintUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountOrdersDetailsReturnsSummaryOrderReturnSummaryViewModel
