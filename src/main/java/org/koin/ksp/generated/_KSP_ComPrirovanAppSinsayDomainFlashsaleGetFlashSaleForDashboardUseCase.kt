/*
 * Records GetFlashSaleForDashboardUseCase for Koin with two dependencies, GetBannersUseCase and
 * FlashSaleTimerProvider. The timer provider is passed under the parameter name
 * getRushTimerUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForDashboardUseCase",
    dependencies = [
        "getBannersUseCase:com.prirovan.app.sinsay.domain.banners.GetBannersUseCase",
        "getRushTimerUseCase:com.prirovan.app.sinsay.domain.flashsale.FlashSaleTimerProvider"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFlashsaleGetFlashSaleForDashboardUseCase
