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
object ComposeNodeCompanion {
    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val ApplyOnDeactivatedNodeAssertion: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.Companion` itself, for the callers that read its getters. */
    @JvmField
    val Companion: Any = ComposeUiNode.Companion

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val Constructor: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val SetCompositeKeyHash: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val SetCompositionLocalMap: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetMeasurePolicy`. */
    @JvmField
    val SetMeasurePolicy: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy

    /** `ComposeUiNode.SetModifier`. */
    @JvmField
    val SetModifier: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier

    /** `ComposeUiNode.Companion` itself, for the callers that read its getters. */
    @JvmField
    val companion: Any = ComposeUiNode.Companion
}
