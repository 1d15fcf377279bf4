package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.Dp

/**
 * The composed factory of `clickableWithRipple` (MiscHelpers): a clickable on a remembered interaction source, with a
 * material3 ripple of [color] (or the [configuration]'s colour; bounded or not) when [showIndication] is set.
 */
class RippleClickableFactory(
    private val isBounded: Boolean,
    private val showIndication: Boolean,
    private val color: Long,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val configuration: RippleConfiguration?,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val source = composeWith(composer) { remember { MutableInteractionSource() } }
        // A configuration with a colour of its own overrides [color].
        val rippleColor = if (configuration != null && configuration.color.isSpecified) configuration.color else Color(color.toULong())
        val indication = if (showIndication) ripple(isBounded, Dp.Unspecified, rippleColor) else null
        return modifier.clickable(source, indication, enabled, onClick = onClick)
    }
}
