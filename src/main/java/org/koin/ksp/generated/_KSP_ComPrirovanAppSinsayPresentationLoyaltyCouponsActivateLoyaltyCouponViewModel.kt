/*
 * Koin metadata for the view model that activates a loyalty coupon, which depends on the
 * activation use case and the error mapper and sits under the same module tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.loyaltyCoupons.ActivateLoyaltyCouponViewModel",
                 dependencies = ["activateLoyaltyCouponUseCase:com.prirovan.app.sinsay.domain.loyaltyProgram.ActivateLoyaltyCouponUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationLoyaltyCouponsActivateLoyaltyCouponViewModel
