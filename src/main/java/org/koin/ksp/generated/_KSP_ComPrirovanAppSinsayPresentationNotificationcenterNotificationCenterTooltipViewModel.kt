/*
 * Koin metadata for the notification center tooltip view model, which depends on one use case that
 * decides whether the tooltip shows on the account screen, another that marks it as seen, and the
 * error mapper.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.notificationcenter.NotificationCenterTooltipViewModel",
                 dependencies = ["shouldShowNotificationCenterTooltipOnAccountScreenUseCase:com.prirovan.app.sinsay.domain.notificationcenter.ShouldShowNotificationCenterTooltipOnAccountScreenUseCase", "markNotificationCenterTooltipOnAccountScreenAsSeenUseCase:com.prirovan.app.sinsay.domain.notificationcenter.MarkNotificationCenterTooltipOnAccountScreenAsSeenUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationNotificationcenterNotificationCenterTooltipViewModel
