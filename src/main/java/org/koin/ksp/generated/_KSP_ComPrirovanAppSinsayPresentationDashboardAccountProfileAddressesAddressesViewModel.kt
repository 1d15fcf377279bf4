/*
 * Records the addresses view model with two dependencies. MarketCacheStore is also requested by
 * several sibling records, so one definition of it has to serve all of them.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.AddressesViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"observeUserAddressesUseCase:com.prirovan.app.sinsay.domain.user.ObserveUserAddressesUseCase",
"marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountProfileAddressesAddressesViewModel
