/*
 * Attaches Koin metadata for a return shipping address view model to an empty class, listing an
 * address-observing use case and marketCacheStore as its two name:type dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.ReturnShippingAddressViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["observeUserAddressesUseCase:com.prirovan.app.sinsay.domain.user.ObserveUserAddressesUseCase","marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountOrdersDetailsReturnsReturnShippingAddressViewModel
