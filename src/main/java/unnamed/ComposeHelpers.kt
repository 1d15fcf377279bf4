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

/**
 * The `Updater` calls of a composed node (see [NodeUpdater]) under the name `ComposeHelpers` that the tree's Java
 * callers use.
 */
object ComposeHelpers {
    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> setKeyHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.set`. */
    @JvmStatic
    fun <T, V> setValue(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.set(composer, value, block)
}
