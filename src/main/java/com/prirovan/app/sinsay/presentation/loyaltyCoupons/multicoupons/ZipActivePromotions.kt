package com.prirovan.app.sinsay.presentation.loyaltyCoupons.multicoupons

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.MultiCouponsViewModel

// Loads the promotions and the cart concurrently and waits for both.
internal suspend fun MultiCouponsViewModel.zipActivePromotions() = coroutineScope {
	// Results keep argument order: index 0 promotions, index 1 cart. If either throws, the other
	// is cancelled and the exception propagates.
	awaitAll(
		async { fetchActivePromotions() },
		async { fetchCart() }
	)
}
