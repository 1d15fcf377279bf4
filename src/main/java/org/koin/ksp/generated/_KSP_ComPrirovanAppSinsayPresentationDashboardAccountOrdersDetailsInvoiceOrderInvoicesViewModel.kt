/*
 * Carries Koin metadata for an order invoices view model, whose three dependencies are
 * mapErrorUseCase, saveFileUseCase and navigateToPdfUseCase, on an empty class with no behaviour.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.invoice.OrderInvoicesViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase","saveFileUseCase:com.prirovan.app.sinsay.domain.file.SaveFileUseCase","navigateToPdfUseCase:com.prirovan.app.sinsay.domain.navigation.NavigateToPdfUseCase"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountOrdersDetailsInvoiceOrderInvoicesViewModel
