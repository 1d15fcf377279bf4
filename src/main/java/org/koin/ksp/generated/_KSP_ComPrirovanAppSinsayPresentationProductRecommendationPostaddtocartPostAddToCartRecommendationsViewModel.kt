/*
 * Tags PostAddToCartRecommendationsViewModel as a definition in g9ryox:DefaultModule and lists its
 * eight dependencies as name:type pairs. The class body is empty and only carries the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * postAddToCartRecommendationsArgs is the view model's own nested PostAddToCartRecommendationsArgs
 * type. The two cart entries come from com.weltetro.cart.domain, and the rest come from
 * com.prirovan.
 */
@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsViewModel", dependencies = ["postAddToCartRecommendationsArgs:com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsViewModel.PostAddToCartRecommendationsArgs","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase","getCampaignsUseCase:com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase","getFlashSaleForProductsUseCase:com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForProductsUseCase","observeCartUseCase:com.weltetro.cart.domain.ObserveCartUseCase","observeCartShippingAmountStateUseCase:com.weltetro.cart.domain.ObserveCartShippingAmountStateUseCase","freeDeliveryBannerInPostAddToCartAbTestUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.FreeDeliveryBannerInPostAddToCartAbTestUseCase","getShopProductItemFeaturesUseCase:com.prirovan.app.sinsay.domain.shop.GetShopProductItemFeaturesUseCase",])
public class _KSP_ComPrirovanAppSinsayPresentationProductRecommendationPostaddtocartPostAddToCartRecommendationsViewModel {
}
