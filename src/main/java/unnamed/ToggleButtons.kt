package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A toggle's state as MiscHelpers.ToggleContent reads it: only an enabled state draws the button. */
sealed interface ToggleState

class EnabledToggleState(val active: Boolean) : ToggleState

/** The switch of MiscHelpers.ToggleContent (shape as CheckoutUiAnalyticsUtils.SectionHeader's restart block ComposeLambda7). */
object ToggleButtons {
    @JvmStatic
    fun button(
        elevation: Float, ambientColor: Long, spotColor: Long, onClick: () -> Unit, enabled: Boolean,
        thumbContent: (@Composable () -> Unit)?, checked: Boolean, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        Switch(
            checked, { onClick() },
            Modifier.shadow(elevation.dp, CircleShape, false, Color(ambientColor.toULong()), Color(spotColor.toULong())),
            thumbContent, enabled,
        )
    }
}
