package com.prirovan.app.sinsay.presentation.loyaltyCoupons.multicoupons

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.MultiCouponsViewModel

// Loads both sources of exchange coupons concurrently and waits for both.
internal suspend fun MultiCouponsViewModel.zipExchangeCoupons() = coroutineScope {
	// Order fixes indexes: 0 from userRepository, 1 from loyaltyRepository. Swapping blocks
	// changes what each index holds; one failure cancels both.
	awaitAll(
		async { fetchExchangeCoupons() },
		async { fetchRemoteExchangeCoupons() }
	)
}
