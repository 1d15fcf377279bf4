/*
 * Loaded state for the whole screen; passes "content" but prints "Content".
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest

data object ContentLoaded : LatestViewModel.ScreenState("content") {
    override fun toString(): String = "Content"
}
