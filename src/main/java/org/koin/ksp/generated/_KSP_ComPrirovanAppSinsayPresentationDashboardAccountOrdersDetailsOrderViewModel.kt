/*
 * Annotates an empty marker class with Koin metadata for the order details view model, listing
 * nine dependencies in name:type form.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * orderId is typed as plain kotlin.String, the only entry here whose type comes from the Kotlin
 * standard library rather than an application package.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.OrderViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["orderId:kotlin.String","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase","saveFileUseCase:com.prirovan.app.sinsay.domain.file.SaveFileUseCase","navigateToPdfUseCase:com.prirovan.app.sinsay.domain.navigation.NavigateToPdfUseCase","createCartFromOrderUseCase:com.weltetro.cart.domain.CreateCartFromOrderUseCase","startRmaReturnCreationUseCase:com.weltetro.rma.domain.usecase.StartRmaReturnCreationUseCase","startRmaComplaintCreationUseCase:com.weltetro.rma.domain.usecase.StartRmaComplaintCreationUseCase","getOrderContextUseCase:com.prirovan.app.sinsay.domain.orders.GetOrderContextUseCase","cacheStore:com.prirovan.app.sinsay.data.PersistentCacheStore"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountOrdersDetailsOrderViewModel
