package com.selviren.mobile.sdk.core.util.platform

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Util for applying padding and margins to Views.
 */
internal object ViewUtil {

    /**
     * Helper function to apply [WindowInsetsCompat] to a [View], mainly to set the padding.
     * Note: Does not modify [WindowInsetsCompat].
     * @param rootLayout: Parent layout [ViewGroup] containing the display padding.
     * @param view: [View] to apply sets the padding inside.
     * @param windowInsets: [WindowInsetsCompat] applied to the view
     */
    private fun applySystemBarPadding(rootLayout: ViewGroup, view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBar = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        // The root layout's own padding is added to each system bar inset.
        view.setPadding(
            rootLayout.paddingLeft + systemBar.left,
            rootLayout.paddingTop + systemBar.top,
            rootLayout.paddingRight + systemBar.right,
            rootLayout.paddingBottom + systemBar.bottom
        )
        // Insets are returned unconsumed, so child views still receive them.
        return windowInsets
    }

    /**
     * Helper function to apply the system bar window insets as padding
     * around the layout in edge-to-edge mode.
     * @param rootLayout: Layout to apply the window insets padding to.
     */
    fun applyWindowInsetsPadding(rootLayout: ViewGroup) {
        // The listener is attached to rootLayout, so the view passed in is rootLayout itself.
        val initialLeft = rootLayout.paddingLeft
        val initialTop = rootLayout.paddingTop
        val initialRight = rootLayout.paddingRight
        val initialBottom = rootLayout.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { v: View, windowInsets: WindowInsetsCompat ->
            rootLayout.setPadding(initialLeft, initialTop, initialRight, initialBottom)
            applySystemBarPadding(rootLayout, v, windowInsets)
        }
    }
}
