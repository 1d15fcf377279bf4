/*
 * Suspends to fetch exchange coupons through userRepository; zipExchangeCoupons awaits it
 * alongside fetchRemoteExchangeCoupons.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons.multicoupons

import unnamed.MultiCouponsViewModel

internal suspend fun MultiCouponsViewModel.fetchExchangeCoupons() =
	userRepository.repository.getExchangeCoupons()
