/*
 * Tags ProductPinnedRecommendationsViewModel as a definition in g9ryox:DefaultModule with five
 * name:type dependencies. The class holds no members.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * arguments is a ProductPinnedRecommendationsArguments. checkCartIsEmptyUseCase is the only entry
 * under com.weltetro.cart.domain.
 */
@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.presentation.product.recommendation.ProductPinnedRecommendationsViewModel", dependencies = ["arguments:com.prirovan.app.sinsay.presentation.product.recommendation.ProductPinnedRecommendationsArguments","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase","getProductPinnedRecommendationsUseCase:com.prirovan.app.sinsay.domain.product.GetProductPinnedRecommendationsUseCase","checkCartIsEmptyUseCase:com.weltetro.cart.domain.CheckCartIsEmptyUseCase","getShopProductItemFeaturesUseCase:com.prirovan.app.sinsay.domain.shop.GetShopProductItemFeaturesUseCase",])
public class _KSP_ComPrirovanAppSinsayPresentationProductRecommendationProductPinnedRecommendationsViewModel {
}
