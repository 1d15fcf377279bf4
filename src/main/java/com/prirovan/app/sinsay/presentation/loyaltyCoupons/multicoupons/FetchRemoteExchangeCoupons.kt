/*
 * Suspends to fetch all loyalty coupons through loyaltyRepository; inside zipExchangeCoupons, a
 * failure here cancels the sibling fetch.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons.multicoupons

import unnamed.MultiCouponsViewModel

internal suspend fun MultiCouponsViewModel.fetchRemoteExchangeCoupons() =
	loyaltyRepository.repository.getAllLoyaltyCoupons()
