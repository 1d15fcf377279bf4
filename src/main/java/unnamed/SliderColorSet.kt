package unnamed

import androidx.compose.material.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Material's `DefaultSliderColors` (private there), which `ComposeUiHelpers.sliderColors` (the copy of
 * `SliderDefaults.colors`) returns: the thumb, track and tick colours, enabled and disabled.
 */
@Immutable
class SliderColorSet(
    private val thumbColor: Color,
    private val disabledThumbColor: Color,
    private val activeTrackColor: Color,
    private val inactiveTrackColor: Color,
    private val disabledActiveTrackColor: Color,
    private val disabledInactiveTrackColor: Color,
    private val activeTickColor: Color,
    private val inactiveTickColor: Color,
    private val disabledActiveTickColor: Color,
    private val disabledInactiveTickColor: Color,
) : SliderColors {

    @Composable
    override fun thumbColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) thumbColor else disabledThumbColor)

    @Composable
    override fun trackColor(enabled: Boolean, active: Boolean): State<Color> = rememberUpdatedState(
        if (enabled) {
            if (active) activeTrackColor else inactiveTrackColor
        } else {
            if (active) disabledActiveTrackColor else disabledInactiveTrackColor
        },
    )

    @Composable
    override fun tickColor(enabled: Boolean, active: Boolean): State<Color> = rememberUpdatedState(
        if (enabled) {
            if (active) activeTickColor else inactiveTickColor
        } else {
            if (active) disabledActiveTickColor else disabledInactiveTickColor
        },
    )
}
