/*
 * A no-argument callback that forwards each call to viewModel.appRestartClicked().
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem

class AppRestartAction(private val viewModel: DebugSystemViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.appRestartClicked()
    }
}
