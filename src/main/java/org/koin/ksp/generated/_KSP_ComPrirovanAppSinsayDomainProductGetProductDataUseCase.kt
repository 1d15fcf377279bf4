/*
 * Declares GetProductDataUseCase for Koin, the widest definition here, with fifteen dependencies
 * covering product lookup, reviews, banners, flash sales, delivery, coupons, pricing and A/B
 * tests. Every listed type has to resolve before Koin can build it, so one missing binding makes
 * this whole definition fail.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Dependencies reach beyond the domain package: MapErrorUseCase sits under data.net.error,
 * ABTestChecker under presentation.product, and GetReviewsOverviewUseCase under com.weltetro.
 * GetProductBySkuUseCase, GetProductDeliveryUseCase, GetProductWelcomeCouponUseCase and
 * GetProductGraphicBarBannersUseCase are declared in this same module tag.
 */
@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.GetProductDataUseCase",
  dependencies= ["getProductBySkuUseCase:com.prirovan.app.sinsay.domain.product.GetProductBySkuUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase","getReviewsOverviewUseCase:com.weltetro.product.reviews.domain.usecase.GetReviewsOverviewUseCase","getBannersUseCase:com.prirovan.app.sinsay.domain.banners.GetBannersUseCase","getProductGraphicBarBannersUseCase:com.prirovan.app.sinsay.domain.product.GetProductGraphicBarBannersUseCase","getFlashSaleForProductUseCase:com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForProductUseCase","getProductInTransitUseCase:com.prirovan.app.sinsay.domain.intransit.GetProductInTransitUseCase","getGlobalMessagesUseCase:com.prirovan.app.sinsay.domain.globalmessages.GetGlobalMessagesUseCase","getProductDeliveryUseCase:com.prirovan.app.sinsay.domain.product.GetProductDeliveryUseCase","getProductWelcomeCouponUseCase:com.prirovan.app.sinsay.domain.product.GetProductWelcomeCouponUseCase","getFlowboxCarouselUseCase:com.prirovan.app.sinsay.domain.flowbox.GetFlowBoxCarouselUseCase","getPriceConfigurationUseCase:com.prirovan.app.sinsay.domain.shop.GetPriceConfigurationUseCase","pdpBuySetAbTestUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.PdpBuySetAbTestUseCase","abTestChecker:com.prirovan.app.sinsay.presentation.product.ABTestChecker","getShopProductItemFeaturesUseCase:com.prirovan.app.sinsay.domain.shop.GetShopProductItemFeaturesUseCase"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductGetProductDataUseCase
