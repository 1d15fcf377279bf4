@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults

/**
 * The obfuscated `Updater` calls (`s` set, `l` the key hash, `p` reconcile; see [NodeUpdater]) and `r`, the text
 * library's `resolveDefaults`.
 */
object aeg {
    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> l(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> p(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.set`. */
    @JvmStatic
    fun <T, V> s(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.set(composer, value, block)

    /** `TextStyle.resolveDefaults(direction)`: the style with every unset attribute given its default. */
    @JvmStatic
    fun r(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)
}
