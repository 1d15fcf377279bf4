/*
 * Declares GetListingFreeDeliveryBannerUseCase in the default module with four dependencies. These
 * are the cached and live cart use cases, a price formatter and a feature-flags provider.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.banners.GetListingFreeDeliveryBannerUseCase",
    dependencies = [
        "getCachedCartUseCase:com.weltetro.cart.domain.GetCachedCartUseCase",
        "getCartUseCase:com.weltetro.cart.domain.GetCartUseCase",
        "priceFormatter:com.weltetro.price.formatter.PriceFormatter",
        "featureFlagsProvider:com.prirovan.app.sinsay.helpers.featureflags.FeatureFlagsProvider"
    ],
    moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainBannersGetListingFreeDeliveryBannerUseCase
