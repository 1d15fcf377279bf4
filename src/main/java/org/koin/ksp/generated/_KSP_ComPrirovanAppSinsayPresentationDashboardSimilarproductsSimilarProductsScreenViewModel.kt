/*
 * Registers SimilarProductsScreenViewModel with five required types, the first of which is its own
 * nested SimilarProductsArgs class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The nested type is written with a dot after the outer class name, as
 * SimilarProductsScreenViewModel.SimilarProductsArgs, rather than in the JVM binary form with a
 * dollar sign.
 */
@MetaDefinition(
	value = "com.prirovan.app.sinsay.presentation.dashboard.similarproducts.SimilarProductsScreenViewModel",
	moduleTagId = "g9ryox:DefaultModule",
	dependencies = [
	"similarProductsArgs:com.prirovan.app.sinsay.presentation.dashboard.similarproducts.SimilarProductsScreenViewModel.SimilarProductsArgs",
	"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
	"getCampaignsUseCase:com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase",
	"getFlashSaleForProductsUseCase:com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForProductsUseCase",
	"getShopProductItemFeaturesUseCase:com.prirovan.app.sinsay.domain.shop.GetShopProductItemFeaturesUseCase"
]
)
public class _KSP_ComPrirovanAppSinsayPresentationDashboardSimilarproductsSimilarProductsScreenViewModel
