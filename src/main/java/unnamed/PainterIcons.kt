package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Material3's `Icon(painter, contentDescription, modifier, tint)`, for Kotlin code that holds an
 * explicit Composer (the facade AppUtils7).
 */
object PainterIcons {
    /** `Icon(painter, contentDescription, modifier, Color(tint))`; every argument is given, so defaults is unused. */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) { Icon(painter, contentDescription, modifier, Color(tint.toULong())) }
}
