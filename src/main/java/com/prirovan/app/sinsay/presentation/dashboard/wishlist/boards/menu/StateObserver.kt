/*
 * Suspends while collecting the view model's events with a BoardItemMenuCollector built from the
 * three callbacks; a shared flow's collect returns only through cancellation or an exception.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu

import unnamed.CoroutineLauncher
import unnamed.ProductCallback
import unnamed.ValueProvider

internal suspend fun BoardItemMenuViewModel.stateObserver(
    onLoad: ProductCallback,
    loadingIndicator: ValueProvider,
    errorHandler: CoroutineLauncher,
) = eventFlow.collect(
    BoardItemMenuCollector(
        onLoad, loadingIndicator,
        errorHandler
    )
)
