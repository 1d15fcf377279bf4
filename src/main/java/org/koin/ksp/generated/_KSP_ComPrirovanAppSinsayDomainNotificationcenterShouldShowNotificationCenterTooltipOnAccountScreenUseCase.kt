/*
 * Metadata for ShouldShowNotificationCenterTooltipOnAccountScreenUseCase in DefaultModule.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Shares TransientStorage with the mark-as-seen use case and also needs GetOrdersUseCase and
 * GetFeatureFlagUseCase, three dependencies in all.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.notificationcenter.ShouldShowNotificationCenterTooltipOnAccountScreenUseCase", dependencies = ["transientStorage:com.prirovan.app.sinsay.data.storage.TransientStorage", "getOrdersUseCase:com.weltetro.order.domain.GetOrdersUseCase", "getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainNotificationcenterShouldShowNotificationCenterTooltipOnAccountScreenUseCase
