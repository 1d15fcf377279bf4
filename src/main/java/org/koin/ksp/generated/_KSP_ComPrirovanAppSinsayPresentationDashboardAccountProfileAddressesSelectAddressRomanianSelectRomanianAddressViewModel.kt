/*
 * Records the Romanian address view model with three dependencies: two geo use cases and
 * MapErrorUseCase. Each entry pairs a parameter name with a fully qualified type, and the type
 * after the colon decides what gets resolved.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian.SelectRomanianAddressViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"getRomanianRegionsUseCase:com.prirovan.app.sinsay.domain.geo.GetRomanianRegionsUseCase",
"getRomanianLocationsUseCase:com.prirovan.app.sinsay.domain.geo.GetRomanianLocationsUseCase",
"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountProfileAddressesSelectAddressRomanianSelectRomanianAddressViewModel
