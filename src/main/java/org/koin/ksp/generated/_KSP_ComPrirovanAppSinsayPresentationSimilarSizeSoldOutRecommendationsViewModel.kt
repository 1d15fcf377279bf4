/*
 * Marks SizeSoldOutRecommendationsViewModel as a definition in the default module tag. The
 * annotation lists six dependencies as name:type pairs, and three of them are kotlin.String.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The mapErrorUseCase type here is the app's data.net.error one, not the core type bound below.
 */
@MetaDefinition(moduleTagId="g9ryox:DefaultModule",dependencies=["skuWithSize:kotlin.String","sizeName:kotlin.String","sizeSoldOutUuid:kotlin.String","sizeSoldOutProviderResolver:com.prirovan.app.sinsay.domain.campaigns.SizeSoldOutProviderResolver","getShopProductItemFeaturesUseCase:com.prirovan.app.sinsay.domain.shop.GetShopProductItemFeaturesUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"],value="com.prirovan.app.sinsay.presentation.similar.SizeSoldOutRecommendationsViewModel")
internal class _KSP_ComPrirovanAppSinsayPresentationSimilarSizeSoldOutRecommendationsViewModel
