/*
 * Triggers a single refresh when the composable first enters composition; recomposition does not
 * refresh again.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import content.Refreshable

@Composable
internal fun WishlistRefreshCollector(refreshable: Refreshable) {
    LaunchedEffect(Unit) {
        refreshable.refresh()
    }
}
