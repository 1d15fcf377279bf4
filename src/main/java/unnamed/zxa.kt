package unnamed

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/**
 * Written (ui-unit's LinearFontScaleConverter is package-private): sp and dp scale linearly by
 * [fontScale], the fallback where FontScaleConverterFactory has no table for the scale.
 */
data class zxa(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
