/*
 * Records FlashSaleTimerProvider for Koin, built from CreateCountdownTimerUseCase. All five flash
 * sale use cases depend on it under the parameter name getRushTimerUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.flashsale.FlashSaleTimerProvider",
    dependencies = [
        "createCountdownTimerUseCase:com.prirovan.app.sinsay.domain.timer.CreateCountdownTimerUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFlashsaleFlashSaleTimerProvider
