/*
 * Declares FilterFirstCouponBannersUseCase in the default module. Its two dependencies are a
 * first-coupon availability check and the signed-in state check.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.banners.FilterFirstCouponBannersUseCase",
    dependencies = [
        "firstCouponAvailableUseCase:com.weltetro.coupons.domain.FirstCouponAvailableUseCase",
        "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase"
    ],
    moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainBannersFilterFirstCouponBannersUseCase
