/*
 * Holds Koin metadata for a return details view model on an empty marker class, with four
 * dependencies given as name:type pairs.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The user use case is listed under the name userUseCase here, though its type is GetUserUseCase,
 * the same type other entries list as getUserUseCase.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.details.ReturnDetailsViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["getRmaDetailsUseCase:com.weltetro.rma.domain.usecase.GetRmaDetailsUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase","cancelRmaUseCase:com.weltetro.rma.domain.usecase.CancelRmaUseCase","userUseCase:com.prirovan.app.sinsay.domain.user.GetUserUseCase"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountOrdersDetailsReturnsDetailsReturnDetailsViewModel
