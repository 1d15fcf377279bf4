/*
 * Binds one order teaser to a click callback, so a no-argument invocation passes that teaser.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders

import com.prirovan.core.data.CoreOrderTeaser

internal class OrdersTeaserClickAction(
    private val onClick: (CoreOrderTeaser) -> Unit,
    private val teaser: CoreOrderTeaser
) : () -> Unit {
    override fun invoke() {
        onClick(teaser)
    }
}
