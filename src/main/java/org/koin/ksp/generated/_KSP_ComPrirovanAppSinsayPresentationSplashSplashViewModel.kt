/*
 * Marks SplashViewModel as a definition in the default module tag. The annotation records its
 * sixteen dependencies as name:type pairs.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Thirteen of these come from domain packages. mapErrorUseCase and marketCacheStore are data-layer
 * types, and deeplinkObserver comes from the core helpers package.
 */
@MetaDefinition(moduleTagId="g9ryox:DefaultModule",dependencies=["checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase","isUserExistUseCase:com.prirovan.app.sinsay.domain.user.IsUserExistUseCase","authorizeAppUseCase:com.prirovan.app.sinsay.domain.auth.AuthorizeAppUseCase","refreshUserUseCase:com.prirovan.app.sinsay.domain.user.RefreshUserUseCase","updateMessagingUserUseCase:com.prirovan.app.sinsay.domain.messaging.UpdateMessagingUserUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase","getAvailableMarketsUseCase:com.prirovan.app.sinsay.domain.market.GetAvailableMarketsUseCase","observeFeatureFlagsUseCase:com.prirovan.app.sinsay.domain.featureflags.ObserveFeatureFlagsUseCase","getMarketConfigurationUseCase:com.prirovan.app.sinsay.domain.market.GetMarketConfigurationUseCase","marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore","isOnboardingStepCompletedUseCase:com.prirovan.app.sinsay.domain.onboarding.IsOnboardingStepCompletedUseCase","getOnboardingUseCase:com.prirovan.app.sinsay.domain.onboarding.GetOnboardingUseCase","getRopoOptionsUseCase:com.prirovan.app.sinsay.domain.ropo.GetRopoOptionsUseCase","initializePreferredDepartmentUseCase:com.prirovan.app.sinsay.domain.recommendations.InitializePreferredDepartmentUseCase","getUserUseCase:com.prirovan.app.sinsay.domain.user.GetUserUseCase","deeplinkObserver:com.prirovan.core.helpers.CoreDeeplinkObserver"],value="com.prirovan.app.sinsay.presentation.splash.SplashViewModel")
/**
 * Has no body; the class exists only to carry the annotation above.
 */
internal class _KSP_ComPrirovanAppSinsayPresentationSplashSplashViewModel
