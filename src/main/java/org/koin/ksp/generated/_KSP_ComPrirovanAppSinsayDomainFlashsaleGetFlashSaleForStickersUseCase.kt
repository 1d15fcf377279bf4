/*
 * Records GetFlashSaleForStickersUseCase for Koin. Its dependency list matches the other flash
 * sale use cases, so changing FlashSaleTimerProvider's type affects all of them.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForStickersUseCase",
    dependencies = [
        "getBannersUseCase:com.prirovan.app.sinsay.domain.banners.GetBannersUseCase",
        "getRushTimerUseCase:com.prirovan.app.sinsay.domain.flashsale.FlashSaleTimerProvider"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFlashsaleGetFlashSaleForStickersUseCase
