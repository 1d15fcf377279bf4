/*
 * Loading state for the whole screen; passes "loading" but prints "Loading".
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest

data object ContentLoading : LatestViewModel.ScreenState("loading") {
    override fun toString(): String = "Loading"
}
