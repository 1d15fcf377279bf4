/*
 * Puts Koin metadata for an order products host view model on an empty marker class; its three
 * name:type dependencies cover order lookup, mapErrorUseCase and a feature-flag use case.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.gallery.OrderProductsHostViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["getOrderUseCase:com.weltetro.order.domain.GetOrderUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase","getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountOrdersDetailsGalleryOrderProductsHostViewModel
