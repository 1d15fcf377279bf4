/*
 * Describes the visual for a screen state: a tinted drawable icon, a Lottie animation from a raw
 * resource, or custom composable content. Each variant keeps its own optional test tag. Custom
 * hands that tag to its content lambda when Content is composed.
 */
package com.prirovan.app.sinsay.common.design.states

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.io.Serializable

sealed class ScreenStateResource(testTag: String? = null) : Serializable {

    data class Icon(
        @DrawableRes val iconRes: Int,
        val iconTint: Color = Color.Unspecified,
        val testTag: String? = null
    ) : ScreenStateResource(testTag)

    data class Custom(
        val testTag: String? = null,
        val content: @Composable ((String?) -> Unit)
    ) : ScreenStateResource(testTag) {
        /**
         * Must run inside composition. It invokes the stored lambda with this variant's testTag,
         * which may be null.
         */
        @Composable
        fun Content() {
            content(testTag)
        }
    }

    data class Lottie(
        @RawRes val lottieId: Int,
        val testTag: String? = null,
        val size: Dp = 84.dp
    ) : ScreenStateResource(testTag)

}
