@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Density

/**
 * The node factory and setters of `ComposeUiNode.Companion` under the names the tree's callers use for them
 * (each member says which one it is).
 */
object UiNodeOps {

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val APPLY_UPDATE: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val applyAssertion: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val applyNode: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val attach: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val deactivationCheck: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val FACTORY: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val `constructor`: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val create: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val factory: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val SET_KEY_HASH: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val setCompositeKeyHash: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val setCompoundKeyHash: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val setKeyHash: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val SET_LOCALS: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val setCompositionLocals: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val setLocalMap: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val setLocals: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetModifier`. */
    @JvmField
    val SET_MODIFIER: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier

    /** `ComposeUiNode.SetModifier`. */
    @JvmField
    val setModifier: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier

    /** `ComposeUiNode.SetMeasurePolicy`. */
    @JvmField
    val SET_MEASURE_POLICY: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy

    /** `ComposeUiNode.SetMeasurePolicy`. */
    @JvmField
    val setMeasurePolicy: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val b: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.SetModifier`. */
    @JvmField
    val d: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val e: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetMeasurePolicy`. */
    @JvmField
    val f: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val g: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val h: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
}
