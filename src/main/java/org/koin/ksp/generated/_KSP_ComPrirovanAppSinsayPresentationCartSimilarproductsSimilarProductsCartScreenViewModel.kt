/*
 * Marker for Koin describing SimilarProductsCartScreenViewModel's five dependencies: an sku, error
 * mapping, and campaign, flash-sale and product-feature use cases.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * sku is a plain kotlin.String, so its type alone names no particular service. Its name and type
 * here must stay in step with the view model's parameter.
 */
@MetaDefinition(
    "com.prirovan.app.sinsay.presentation.cart.similarproducts.SimilarProductsCartScreenViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = ["sku:kotlin.String", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "getCampaignsUseCase:com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase", "getFlashSaleForProductsUseCase:com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForProductsUseCase", "getShopProductItemFeaturesUseCase:com.prirovan.app.sinsay.domain.shop.GetShopProductItemFeaturesUseCase"]
)
public class _KSP_ComPrirovanAppSinsayPresentationCartSimilarproductsSimilarProductsCartScreenViewModel
