/*
 * Koin metadata for the loyalty coupons view model, which takes eight collaborators covering cart
 * observation, loyalty points and exchange coupons, coupon addition, feature flags, sign-in state,
 * error mapping and promotions.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The part before each colon is the parameter name and the part after it is the type, and the two
 * need not match: addCouponCodeUseCase is typed AddCouponToCartUseCase.
 */
@MetaDefinition("com.prirovan.app.sinsay.presentation.loyaltyCoupons.LoyaltyCouponsViewModel",
                 dependencies = ["observeCartUseCase:com.weltetro.cart.domain.ObserveCartUseCase", "getLoyaltyPointsSummaryUseCase:com.prirovan.app.sinsay.domain.loyaltyProgram.GetLoyaltyPointsSummaryUseCase", "getLoyaltyExchangeCouponsUseCase:com.prirovan.app.sinsay.domain.loyaltyProgram.GetLoyaltyExchangeCouponsUseCase", "addCouponCodeUseCase:com.weltetro.cart.domain.AddCouponToCartUseCase", "getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase", "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "getPromotionsUseCase:com.weltetro.coupons.domain.GetPromotionsUseCase"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationLoyaltyCouponsLoyaltyCouponsViewModel
