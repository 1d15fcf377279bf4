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
object ComposeNodeSetters {

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val ON_ATTACH: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val applyEffect: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val applyNodeUpdate: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val attachEffect: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val deactivatedCheck: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val nodeAction: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val nodeCheck: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val onAttach: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val Constructor: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val `constructor`: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val factory: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.SetDensity`. */
    @JvmField
    val SET_DENSITY: Function2<*, Density, Unit> = ComposeUiNode.SetDensity

    /** `ComposeUiNode.SetDensity`. */
    @JvmField
    val SetDensity: Function2<*, Density, Unit> = ComposeUiNode.SetDensity

    /** `ComposeUiNode.SetDensity`. */
    @JvmField
    val setDensity: Function2<*, Density, Unit> = ComposeUiNode.SetDensity

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val SET_COMPOSITE_KEY_HASH: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val SET_KEY_HASH: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val SetCompositeHash: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val SetCompositeKeyHash: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val hashSetter: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val setCompositeKeyHash: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val setHash: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val setKeyHash: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val SET_LOCALS: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val SetCompositionLocalMap: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val localsSetter: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val setCompositionLocalMap: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val setCompositionLocals: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val setLocalMap: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val setLocals: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val setResolvedCompositionLocals: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetModifier`. */
    @JvmField
    val SET_MODIFIER: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier

    /** `ComposeUiNode.SetModifier`. */
    @JvmField
    val SetModifier: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier

    /** `ComposeUiNode.SetModifier`. */
    @JvmField
    val modifierSetter: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier

    /** `ComposeUiNode.SetModifier`. */
    @JvmField
    val setModifier: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier

    /** `ComposeUiNode.SetMeasurePolicy`. */
    @JvmField
    val SET_MEASURE_POLICY: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy

    /** `ComposeUiNode.SetMeasurePolicy`. */
    @JvmField
    val SetMeasurePolicy: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy

    /** `ComposeUiNode.SetMeasurePolicy`. */
    @JvmField
    val measurePolicySetter: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy

    /** `ComposeUiNode.SetMeasurePolicy`. */
    @JvmField
    val setMeasurePolicy: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val SetCompositionContext: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val SetEmitBlock: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val SetUpdate: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val UpdateNode: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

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

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val setCompositionContext: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val setOnDispose: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val setUnit: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val setUnitEffect: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
}
