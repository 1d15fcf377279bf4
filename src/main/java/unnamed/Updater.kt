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
 * The Compose `Updater` calls under the class name the tree's Java callers use (`Updater` is a value class: Java
 * cannot call its members). See [NodeUpdater].
 */
object Updater {
    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> apply(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> applyReuseHook(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> `init`(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> l(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> p(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> recordIfActive(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> runCallback(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> runUpdate(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.set`. */
    @JvmStatic
    fun <T, V> s(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.set(composer, value, block)

    /** `Updater.set`. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.set(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> setCompositeKeyHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> setHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.set`. */
    @JvmStatic
    fun <T, V> setIfChanged(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.set(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> setInt(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> setKeyHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> updateKey(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> updateKeyHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)
}
