/*
 * Koin metadata for the market-unavailable view model, which needs only a sign-out use case and a
 * navigate-to-main use case.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.marketUnavailable.MarketUnavailableViewModel",
                 dependencies = ["signOutUseCase:com.prirovan.app.sinsay.domain.auth.SignOutUseCase", "navigateToMainUseCase:com.prirovan.app.sinsay.domain.navigation.NavigateToMainUseCase"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationMarketUnavailableMarketUnavailableViewModel
