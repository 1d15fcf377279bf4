/*
 * Records GetFlashSaleForProductsUseCase for Koin with the same two dependencies as the other
 * flash sale variants, GetBannersUseCase and FlashSaleTimerProvider.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForProductsUseCase",
    dependencies = [
        "getBannersUseCase:com.prirovan.app.sinsay.domain.banners.GetBannersUseCase",
        "getRushTimerUseCase:com.prirovan.app.sinsay.domain.flashsale.FlashSaleTimerProvider"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFlashsaleGetFlashSaleForProductsUseCase
