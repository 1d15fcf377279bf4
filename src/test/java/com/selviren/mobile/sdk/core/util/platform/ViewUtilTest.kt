package com.selviren.mobile.sdk.core.util.platform

import android.widget.FrameLayout
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewUtilTest {

    @Test
    fun systemBarInsetsArePaddedOnTopOfTheLayoutsOwnPadding() {
        val layout = FrameLayout(RuntimeEnvironment.getApplication()).apply { setPadding(1, 2, 3, 4) }
        ViewUtil.applyWindowInsetsPadding(layout)

        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(10, 20, 30, 40))
            .build()
        ViewCompat.dispatchApplyWindowInsets(layout, insets)

        assertEquals(listOf(11, 22, 33, 44), listOf(layout.paddingLeft, layout.paddingTop, layout.paddingRight, layout.paddingBottom))
    }
}
