/*
 * Declares GetProductFreeDeliveryBannerUseCase in the default module. Like the listing variant it
 * depends on the cached and live cart use cases, but it takes the API in place of formatting and
 * flags.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.banners.GetProductFreeDeliveryBannerUseCase",
    dependencies = [
        "getCachedCartUseCase:com.weltetro.cart.domain.GetCachedCartUseCase",
        "getCartUseCase:com.weltetro.cart.domain.GetCartUseCase",
        "api:com.prirovan.app.sinsay.data.net.api.SinsayApi"
    ],
    moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainBannersGetProductFreeDeliveryBannerUseCase
