/*
 * Koin metadata for the onboarding cookies view model, listing four dependencies: a DMA state
 * updater, an onboarding step completion use case, the error mapper and the market cache store.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.onboarding.screen.cookies.OnboardingCookiesViewModel",
                 dependencies = ["updateCurrentDmaStateUseCase:com.prirovan.app.sinsay.domain.dma.UpdateCurrentDmaStateUseCase", "markOnboardingStepCompletedUseCase:com.prirovan.app.sinsay.domain.onboarding.MarkOnboardingStepCompletedUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationOnboardingScreenCookiesOnboardingCookiesViewModel
