/*
 * Records Koin metadata for an order return view model on an empty class, listing five name:type
 * dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The first three entries have data-package model types rather than use cases, and the last two
 * are use cases.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.OrderReturnViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["orderReturnData:com.weltetro.rma.data.model.creation.RmaCreation","orderReturnFlow:com.weltetro.rma.data.model.RmaType","orderReturnable:com.prirovan.app.sinsay.data.OrderReturnable","startRmaCreationUseCase:com.weltetro.rma.domain.usecase.StartRmaCreationUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountOrdersDetailsReturnsOrderReturnViewModel
