/*
 * Describes to Koin, through an empty annotated class, an order cancelling view model whose two
 * dependencies are a cancel-order use case and mapErrorUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.cancel.OrderCancellingViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["cancelOrderUseCase:com.weltetro.order.domain.CancelOrderUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountOrdersDetailsCancelOrderCancellingViewModel
