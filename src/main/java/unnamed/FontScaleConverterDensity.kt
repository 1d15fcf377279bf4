package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

/**
 * Written (ui-unit's DensityWithConverter is private to its file): a [Density] whose sp and dp
 * conversions go through the font scale [converter], as AppComposeHelpers.createDensity builds it.
 */
data class FontScaleConverterDensity(override val density: Float, override val fontScale: Float, private val converter: FontScaleConverter) : Density {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(value))
    }
}
