/*
 * Records GetFlashSaleForProductUseCase for Koin, needing GetBannersUseCase and
 * FlashSaleTimerProvider. Both must be resolvable before this definition can be created.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForProductUseCase",
    dependencies = [
        "getBannersUseCase:com.prirovan.app.sinsay.domain.banners.GetBannersUseCase",
        "getRushTimerUseCase:com.prirovan.app.sinsay.domain.flashsale.FlashSaleTimerProvider"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFlashsaleGetFlashSaleForProductUseCase
