package unnamed

import androidx.compose.ui.graphics.Color

/** The fixed colours of [AppColors] (`fixed`): colours that stay the same in every theme. */
data class TextColors(
    @get:JvmName("getWhite") val white: Color = Color.White,
) {
    companion object {
        @JvmField
        val Default = TextColors()
    }
}
