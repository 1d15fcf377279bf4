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
 * The `Updater` calls of a composed node (`set`, `init`, `reconcile`: see [NodeUpdater]) under the name `AnimationUtilsKt`
 * that the tree's Java callers use. (`AnimationUtilsKt.kt` is another file: its facade is `AnimationUtilsKtKt`.)
 */
object AnimationUtilsKt {
    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> apply(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> applyNode(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> applyNodeUpdate(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> applyPending(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> applyUpdate(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> initNode(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> initialize(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> recordIfActive(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> rememberUnitEffect(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> runAttach(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> runNodeUpdate(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> runSetter(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.set`. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.set(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> setCompositeHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> setCompositeKeyHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> setHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> setHashIfChanged(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.set`. */
    @JvmStatic
    fun <T, V> setIfChanged(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.set(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> setInt(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> setIntIfChanged(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> setKeyHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> setKeyHashIfChanged(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> setKeyIfChanged(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> setNodeKeyHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.set`. */
    @JvmStatic
    fun <T, V> setNodeValue(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.set(composer, value, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> update(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.set`. */
    @JvmStatic
    fun <T, V> update(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.set(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> updateCompositeKeyHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> updateInt(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> updateKeyHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.set`. */
    @JvmStatic
    fun <T, V> updateNode(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.set(composer, value, block)
}
