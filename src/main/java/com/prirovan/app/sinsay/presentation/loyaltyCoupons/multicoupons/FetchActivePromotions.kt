/*
 * Suspends to fetch promotions from walletRepository; zipActivePromotions runs it concurrently
 * with fetchCart.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons.multicoupons

import com.weltetro.coupons.data.model.Promotion
import unnamed.MultiCouponsViewModel

internal suspend fun MultiCouponsViewModel.fetchActivePromotions(): List<Promotion> =
	walletRepository.getPromotions()
