/*
 * Binds RushTimerProviderImpl to RushTimerProvider, which all three campaign providers request.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Builds on CreateCountdownTimerUseCase and DynamicYieldEventTracker.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.data.campaigns.RushTimerProviderImpl", binds=["com.prirovan.app.sinsay.domain.campaigns.RushTimerProvider"], dependencies=["createCountdownTimerUseCase:com.prirovan.app.sinsay.domain.timer.CreateCountdownTimerUseCase", "dyEventTracker:com.prirovan.app.sinsay.domain.dynamicyield.DynamicYieldEventTracker"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayDataCampaignsRushTimerProviderImpl`
