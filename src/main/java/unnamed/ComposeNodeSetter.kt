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
 * The `Updater` calls under the name `ComposeNodeSetter` (see [NodeUpdater]), and the `ComposeUiNode` setters
 * under the names its callers read.
 */
object ComposeNodeSetter {
    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> applyCheck(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> `init`(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> recordIfActive(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.reconcile`. */
    @JvmStatic
    fun <T> rememberUnitEffect(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    /** `Updater.set`. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.set(composer, value, block)

    /** `Updater.set`. */
    @JvmStatic
    fun <T, V> setIfChanged(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.set(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> setInt(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> setKeyHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `Updater.set`. */
    @JvmStatic
    fun <T, V> update(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.set(composer, value, block)

    /** `Updater.init` (the composite key hash). */
    @JvmStatic
    fun <T, V> updateHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val create: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val keyHash: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val localValues: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetMeasurePolicy`. */
    @JvmField
    val measurePolicy: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy

    /** `ComposeUiNode.SetModifier`. */
    @JvmField
    val modifier: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier
}
