/*
 * Metadata for MarkNotificationCenterTooltipOnAccountScreenAsSeenUseCase in DefaultModule, whose
 * only dependency is TransientStorage under the parameter name transientStorage.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.notificationcenter.MarkNotificationCenterTooltipOnAccountScreenAsSeenUseCase", dependencies = ["transientStorage:com.prirovan.app.sinsay.data.storage.TransientStorage"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainNotificationcenterMarkNotificationCenterTooltipOnAccountScreenAsSeenUseCase
