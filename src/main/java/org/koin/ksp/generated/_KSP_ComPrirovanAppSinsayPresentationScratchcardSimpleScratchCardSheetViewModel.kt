/*
 * Tags ScratchCardSheetViewModel as a definition in g9ryox:DefaultModule with four dependencies.
 * The class only carries the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * scratchCardData is a CoreScratchCardData. generateCouponCodesUseCase comes from
 * com.weltetro.coupons, and the others come from com.prirovan.
 */
@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.presentation.scratchcard.simple.ScratchCardSheetViewModel", dependencies = ["scratchCardData:com.prirovan.core.data.CoreScratchCardData","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase","generateCouponCodesUseCase:com.weltetro.coupons.domain.GenerateCouponCodesUseCase","getJsonStringUseCase:com.prirovan.app.sinsay.domain.file.GetJsonStringUseCase",])
public class _KSP_ComPrirovanAppSinsayPresentationScratchcardSimpleScratchCardSheetViewModel {
}
