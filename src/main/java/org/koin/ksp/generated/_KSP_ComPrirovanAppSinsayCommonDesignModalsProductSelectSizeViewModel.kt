/*
 * Registers ProductSelectSizeViewModel as a Koin definition resolved by its own class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * productDetails is listed like the other two entries, so a CoreProductDetails must be obtainable
 * when the view model is created.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.common.design.modals.ProductSelectSizeViewModel", dependencies=["productDetails:com.prirovan.core.data.CoreProductDetails", "getPdpLowStockUseCase:com.prirovan.app.sinsay.domain.lowstock.GetPdpLowStockUseCase", "sizeSoldOutProviderResolver:com.prirovan.app.sinsay.domain.campaigns.SizeSoldOutProviderResolver"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayCommonDesignModalsProductSelectSizeViewModel`
