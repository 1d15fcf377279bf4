/*
 * Suspends while calling l with 0 on the receiver.
 */
package com.prirovan.app.sinsay.presentation.goodPriceRecommendations

import v1.E_2

internal suspend fun E_2.scrollToTop() {
    l(0)
}
