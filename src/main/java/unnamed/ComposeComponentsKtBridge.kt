package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import components.HorizontalSpacer
import components.VerticalSpacer

/**
 * The spacers of the design system (`components`) as the Java code calls them, with the size in dp
 * as a Float. The first-commit file ComposeComponentsKt.kt is other code (its facade is
 * ComposeComponentsKtKt).
 */
object ComposeComponentsKt {

    /** Empty space [width] dp wide. */
    @JvmStatic
    @Composable
    fun WidthSpacer(width: Float) {
        HorizontalSpacer(width.dp)
    }

    /** Empty space [height] dp tall. */
    @JvmStatic
    @Composable
    fun HeightSpacer(height: Float) {
        components.VerticalSpacer(height.dp)
    }

    /** Empty space [height] dp tall. */
    @JvmStatic
    @Composable
    fun VerticalSpacer(height: Float) {
        components.VerticalSpacer(height.dp)
    }
}
