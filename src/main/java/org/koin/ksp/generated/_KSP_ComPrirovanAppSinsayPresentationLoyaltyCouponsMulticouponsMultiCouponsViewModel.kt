/*
 * Koin metadata for the multi-coupon view model, which takes ten dependencies: loyalty summary and
 * exchange coupons, feature flags, sign-in state, promotions, adding and removing cart coupons,
 * cached and fresh cart reads, and error mapping.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The same parameter names and types appear in the loyalty coupons definition, so renaming either
 * type touches both records.
 */
@MetaDefinition("com.prirovan.app.sinsay.presentation.loyaltyCoupons.multicoupons.MultiCouponsViewModel",
                 dependencies = ["getLoyaltyPointsSummaryUseCase:com.prirovan.app.sinsay.domain.loyaltyProgram.GetLoyaltyPointsSummaryUseCase", "getLoyaltyExchangeCouponsUseCase:com.prirovan.app.sinsay.domain.loyaltyProgram.GetLoyaltyExchangeCouponsUseCase", "getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase", "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase", "getPromotionsUseCase:com.weltetro.coupons.domain.GetPromotionsUseCase", "addCouponCodeUseCase:com.weltetro.cart.domain.AddCouponToCartUseCase", "removeCouponUseCase:com.weltetro.cart.domain.RemoveCouponFromCartUseCase", "getCachedCartUseCase:com.weltetro.cart.domain.GetCachedCartUseCase", "getCartUseCase:com.weltetro.cart.domain.GetCartUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationLoyaltyCouponsMulticouponsMultiCouponsViewModel
