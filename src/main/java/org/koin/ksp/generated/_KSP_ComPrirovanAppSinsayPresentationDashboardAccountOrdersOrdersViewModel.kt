/*
 * Holds Koin metadata for an orders list view model on an empty class; its two dependencies are
 * getOrdersUseCase and mapErrorUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["getOrdersUseCase:com.weltetro.order.domain.GetOrdersUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountOrdersOrdersViewModel
