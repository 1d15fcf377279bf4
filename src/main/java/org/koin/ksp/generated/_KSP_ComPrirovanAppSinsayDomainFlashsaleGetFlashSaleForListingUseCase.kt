/*
 * Records GetFlashSaleForListingUseCase for Koin. It takes the same banners use case and timer
 * provider as the dashboard variant, each resolved by fully qualified type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForListingUseCase",
    dependencies = [
        "getBannersUseCase:com.prirovan.app.sinsay.domain.banners.GetBannersUseCase",
        "getRushTimerUseCase:com.prirovan.app.sinsay.domain.flashsale.FlashSaleTimerProvider"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFlashsaleGetFlashSaleForListingUseCase
