@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The node factory and setters of `ComposeUiNode.Companion` under the names the tree's callers use for them
 * (each member says which one it is).
 */
object UiNodeSetters {

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val ApplyUpdate: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val CHECK: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val INIT: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val INIT_NODE: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val NODE_INIT: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val ON_ATTACH: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val ON_INIT: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val REUSE_HOOK: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val UPDATE_NODE: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val applyCheck: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val applyOnAttach: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val attachHook: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmStatic
    fun attachedEffect(): Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val initNode: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val initializer: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val nodeUpdate: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val onAttach: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val onNodeUpdate: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val reconcileAction: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val updateNode: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val Constructor: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val NODE_FACTORY: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val `constructor`: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.Constructor`. */
    @JvmStatic
    fun `constructor`(): Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val factory: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.Constructor`. */
    @JvmStatic
    fun factory(): Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val nodeFactory: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.SetDensity`. */
    @JvmField
    val SetDensity: Function2<*, Density, Unit> = ComposeUiNode.SetDensity

    /** `ComposeUiNode.SetDensity`. */
    @JvmStatic
    fun densitySetter(): Function2<*, Density, Unit> = ComposeUiNode.SetDensity

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val SET_COMPOSITE_KEY_HASH: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val SET_HASH: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val SET_KEY_HASH: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val SetCompositeKeyHash: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val applyCompositeKeyHash: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmStatic
    fun keyHashSetter(): Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmStatic
    fun keySetter(): Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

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
    val SET_LOCAL_MAP: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val SET_RESOLVED_COMPOSITION_LOCALS: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val SetCompositionLocals: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val SetResolvedCompositionLocals: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmStatic
    fun localMapSetter(): Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val setCompositionLocals: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val setLocalMap: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val setLocalValues: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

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
    @JvmStatic
    fun modifierSetter(): Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier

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
    @JvmStatic
    fun measurePolicySetter(): Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy

    /** `ComposeUiNode.SetMeasurePolicy`. */
    @JvmField
    val setMeasurePolicy: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val APPLY_DEFERRED: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val SET_NODE_FLAGS: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmStatic
    fun applier(): Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val ApplyOnNode: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.Companion` itself, for the callers that read its getters. */
    @JvmField
    val COMPANION: Any = ComposeUiNode.Companion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val InitBlock: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val Initializer: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val NodeCheck: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val Reconcile: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val SetCompositionLocalMap: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetLayoutDirection`. */
    @JvmField
    val SetLayoutDirection: Function2<*, LayoutDirection, Unit> = ComposeUiNode.SetLayoutDirection

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val SetLocals: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetViewConfiguration`. */
    @JvmField
    val SetViewConfiguration: Function2<*, ViewConfiguration, Unit> = ComposeUiNode.SetViewConfiguration

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val UpdateBlock: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val applyBlock: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val applyChanges: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val applyLocalMap: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val applyNodeCheck: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val applyOnDeactivated: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val applyOnUpdate: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val b: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.Companion` itself, for the callers that read its getters. */
    @JvmField
    val companion: Any = ComposeUiNode.Companion

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val constructorFn: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.SetModifier`. */
    @JvmField
    val d: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val deactivatedCheck: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val e: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val emitBlock: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.SetMeasurePolicy`. */
    @JvmField
    val f: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy

    /** `ComposeUiNode.SetCompositeKeyHash`. */
    @JvmField
    val g: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val h: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val initCheck: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val initialize: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val nodeAssertion: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val nodeConstructor: Function0<Any> = ComposeUiNode.Constructor

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val onNodeUpdated: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val onUpdate: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmField
    val reuseBlock: Function1<*, Unit> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val setCompositionLocalMap: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val setLocalScope: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.SetResolvedCompositionLocals`. */
    @JvmField
    val setResolvedLocals: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** `ComposeUiNode.Constructor`. */
    @JvmField
    val virtualConstructor: Function0<Any> = ComposeUiNode.Constructor
}
