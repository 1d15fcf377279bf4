/*
 * Records the Bulgarian postcode view model under the shared module tag with two dependencies, a
 * geo use case and MapErrorUseCase. Each needs its own definition before this view model can be
 * built.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.bulgarian.SelectBulgarianPostcodeViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"getBulgarianAddressesUseCase:com.prirovan.app.sinsay.domain.geo.GetBulgarianAddressesUseCase",
"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountProfileAddressesSelectAddressBulgarianSelectBulgarianPostcodeViewModel
