@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.platform.ViewConfiguration

/**
 * The node factory and setters of `ComposeUiNode.Companion` under the names the tree's callers use for them
 * (each member says which one it is).
 */
object ComposeUiNodeSetters {
    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val Constructor: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val ON_REUSE: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val SET_KEY_HASH: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val SET_LOCAL_MAP: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetMeasurePolicy`. */
    @JvmField
    val SET_MEASURE_POLICY: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy

    /** `ComposeUiNode.SetModifier`. */
    @JvmField
    val SET_MODIFIER: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val SetCompositeKeyHash: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetDensity`. */
    @JvmField
    val SetDensity: Function2<*, Density, Unit> = ComposeUiNode.SetDensity

    /** `ComposeUiNode.SetMeasurePolicy`. */
    @JvmField
    val SetMeasurePolicy: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy

    /** `ComposeUiNode.SetModifier`. */
    @JvmField
    val SetModifier: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val UpdateUnit: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
}
