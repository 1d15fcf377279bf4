/*
 * Marker for Koin describing how AnalyticsDyCommonViewModel is built: the DefaultModule tag it
 * sits under, the ten dependencies it takes and the extra type it is bound to. All of this is held
 * in plain strings, so renaming or moving any of those types means editing the strings here as
 * well.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependency entry reads name:type with a fully qualified type, and binds makes a request for
 * CampaignAnalyticsTracker resolve to this view model.
 */
@MetaDefinition(
    "com.prirovan.app.sinsay.presentation.analytics.AnalyticsDyCommonViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = ["context:com.prirovan.core.analytics.tracking.DYContext", "clickEventTrackerUseCase:com.prirovan.app.sinsay.domain.analytics.ClickEventTrackerUseCase", "realImpressionTrackerUseCase:com.prirovan.app.sinsay.domain.analytics.RealImpressionTrackerUseCase", "onSwipedCarouselEventTrackerUseCase:com.prirovan.app.sinsay.domain.analytics.OnSwipedCarouselEventTrackerUseCase", "trackScrollOnGridUseCase:com.prirovan.app.sinsay.domain.analytics.TrackScrollOnGridUseCase", "trackScrollToProductCampaignUseCase:com.prirovan.app.sinsay.domain.analytics.TrackScrollToProductCampaignUseCase", "getSessionIdUseCase:com.prirovan.app.sinsay.domain.analytics.GetSessionIdUseCase", "dyEventTracker:com.prirovan.app.sinsay.domain.dynamicyield.DynamicYieldEventTracker", "trackInfiniteScrollUseCase:com.prirovan.app.sinsay.domain.analytics.TrackInfiniteScrollUseCase", "trackDyPersonalizationsUseCase:com.prirovan.app.sinsay.domain.analytics.TrackDyPersonalizationsUseCase"],
    binds = ["com.prirovan.app.sinsay.domain.analytics.CampaignAnalyticsTracker"]
)
public class _KSP_ComPrirovanAppSinsayPresentationAnalyticsAnalyticsDyCommonViewModel
