/*
 * Suspends to read cart data through cartRepository.dataSource; zipActivePromotions awaits it
 * together with the promotions.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons.multicoupons

import unnamed.CartData
import unnamed.MultiCouponsViewModel

internal suspend fun MultiCouponsViewModel.fetchCart(): CartData {
	return cartRepository.dataSource.getCartData()
}
