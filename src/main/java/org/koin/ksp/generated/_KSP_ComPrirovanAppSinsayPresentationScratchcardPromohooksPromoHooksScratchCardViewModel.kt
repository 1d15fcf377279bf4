package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * promoHooksScratchCardData is a CorePromoHooksScratchCardData. The code generator comes from
 * com.weltetro.coupons, unlike the com.prirovan use cases.
 */
@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.presentation.scratchcard.promohooks.PromoHooksScratchCardViewModel", dependencies = ["promoHooksScratchCardData:com.prirovan.core.data.CorePromoHooksScratchCardData","getJsonStringUseCase:com.prirovan.app.sinsay.domain.file.GetJsonStringUseCase","generatePromoHooksCodeUseCase:com.weltetro.coupons.domain.GeneratePromoHooksCodeUseCase","createCountdownTimerUseCase:com.prirovan.app.sinsay.domain.timer.CreateCountdownTimerUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",])
public class _KSP_ComPrirovanAppSinsayPresentationScratchcardPromohooksPromoHooksScratchCardViewModel {
}
