/*
 * Declares GetShopScreenBannerUseCase in the default module with two dependencies. These are
 * global messages and GetListingFreeDeliveryBannerUseCase, so it sits one step above that banner
 * definition.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * GetListingFreeDeliveryBannerUseCase, declared in the file above, is listed here as a dependency.
 */
@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.banners.GetShopScreenBannerUseCase",
    dependencies = [
        "getGlobalMessagesUseCase:com.prirovan.app.sinsay.domain.globalmessages.GetGlobalMessagesUseCase",
        "getListingFreeDeliveryBannerUseCase:com.prirovan.app.sinsay.domain.banners.GetListingFreeDeliveryBannerUseCase"
    ],
    moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainBannersGetShopScreenBannerUseCase
