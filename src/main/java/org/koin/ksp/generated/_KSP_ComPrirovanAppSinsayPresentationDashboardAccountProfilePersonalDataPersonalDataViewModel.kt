/*
 * Records the personal data view model with five dependencies, covering user reads and updates,
 * the country phone prefix and MarketCacheStore. The value string must equal the class's fully
 * qualified name, which the marker class name also spells out in camel case.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.account.profile.personalData.PersonalDataViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"getUserUseCase:com.prirovan.app.sinsay.domain.user.GetUserUseCase",
"updateUserUseCase:com.prirovan.app.sinsay.domain.user.UpdateUserUseCase",
"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
"getCountryPhonePrefixUseCase:com.prirovan.app.sinsay.domain.account.GetCountryPhonePrefixUseCase",
"marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountProfilePersonalDataPersonalDataViewModel
