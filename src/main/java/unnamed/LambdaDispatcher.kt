/*
 * Packs many two-argument callbacks into one Function2 class. kind selects a branch in invoke, and
 * first and second hold the values that branch captured, cast to its expected types on every call.
 * Most branches are Compose content lambdas taking a Composer and a changed mask. The others
 * update animated or scroll state, run a measure lambda, or compute lane sizes for a two-lane
 * staggered grid. A kind paired with captures of the wrong types fails with ClassCastException
 * only when invoke runs.
 */
package unnamed

import com.prirovan.core.data.CoreDashboardImageBar
import java.util.ArrayList

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
/**
 * kind never changes after construction; any value other than 0 to 14 falls into the onboarding
 * branch.
 */
class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 9, the staggered-grid lane calculation; the ogj argument is accepted and
     * discarded.
     */
    constructor(first: u2e, ignored: ogj, second: wl0) : this(9, first, second)

    /**
     * Builds kind 11. The parameter order is the reverse of the fields: the ivg tracker goes to
     * second, the c5e scroll target to first.
     */
    constructor(second: ivg, first: c5e) : this(11, first, second)

    /**
     * General form with kind passed last; the Int before it is ignored.
     */
    constructor(first: Any?, second: Any?, ignored: Int, kind: Int) : this(kind, first, second)

    /**
     * What arg1 and arg2 mean depends on the branch: two Floats for 0 and 11, a tpj scope and gg4
     * constraints for 3, density and constraints for 9, and a Composer plus changed mask for the
     * rest.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            // Writes the first Float through holder.j and the second through holder.k, then
            // records the first in previous.a.
            0 -> {
                val state = first as su
                val previous = second as ivg
                val value = arg1 as Float
                val velocity = arg2 as Float
                val holder = state.a
                (holder.j as laj).t(value)
                (holder.k as laj).t(velocity)
                previous.a = value
                return Unit
            }
            // In the composable branches, bits 0–1 of changed equal to 2 let shouldExecute skip,
            // and skipToGroupEnd keeps the earlier output. This branch emits a single row node by
            // hand. It creates the node when inserting and reuses it otherwise, then sets the
            // measure policy, composition locals, key hash and modifier before running content and
            // closing the node.
            1 -> {
                val padding = first as nvl
                val content = second as t14
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = iii.a(k6j.b(qaa.d0(k6j.f(wac.a, 1.0f), padding), 0.0f, eq1.b, 1), false, zyh(15))
                    val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(gfd.f, Alignment.Top, impl, 6)
                    val compositeKeyHash = oef.A(impl)
                    val localMap = impl.currentCompositionLocalMap
                    val materialized = gx.J(impl, modifier)
                    val factory = NodeSetters.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
                    val setCompositeKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                        jb2.x(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
                    content.invoke(esh.a, impl, 6)
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Reads the state on each composition and converts it to Float, so an Int 3 reaches
            // content as 3.0f.
            2 -> {
                val content = first as t14
                val state = second as mij
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke((state.getValue() as Number).toFloat(), impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // A measure lambda. It wraps content, with a box scope built from scope and the
            // constraints, in a t14 keyed -431986394. That is passed through scope.m under key
            // Unit, and the result goes to measurePolicy.d along with the same constraints.
            3 -> {
                val measurePolicy = first as svb
                val content = second as t14
                val scope = arg1 as tpj
                val constraints = arg2 as gg4
                val boxScope = pr1(scope, constraints.a)
                val lambda = ob1(6, content, boxScope)
                return measurePolicy.d(scope, scope.m(Unit, t14(-431986394, true, lambda)), constraints.a)
            }
            // This branch and kinds 5, 6, 14 and the default ignore the caller's changed mask
            // apart from a type check. Each passes the fixed value from zbl.w instead.
            4 -> {
                val bar = first as CoreDashboardImageBar
                val onClick = second as Function1<*, *>
                val composer = arg1 as Composer
                arg2 as Int
                DashboardImageBars.ImageBar(bar, onClick, composer, zbl.w(1))
                return Unit
            }
            5 -> {
                val destination = first as DashboardNavDestination
                val holder = second as ComposableHolder
                val composer = arg1 as Composer
                arg2 as Int
                destination.Content(holder, composer, zbl.w(1))
                return Unit
            }
            6 -> {
                val model = first as ContentModel
                val flag = second as Boolean
                val composer = arg1 as Composer
                arg2 as Int
                ContentModelScreens.Content(model, flag, composer, zbl.w(7))
                return Unit
            }
            // Draws one lazy-layout item by key. The cached position is reused while it still
            // holds that key; otherwise it is looked up again.
            7 -> {
                val factory = first as ira
                val cached = second as hra
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val provider = factory.b.invoke() as kra
                    var index = cached.c
                    val key = cached.a
                    // The cached index is stale when the item at that position no longer has the same key
                    if (index >= provider.getItemCount() || !provider.d(index).equals(key)) {
                        index = provider.c(key)
                        // When the key is no longer found, cached.c keeps its old value, so the
                        // next call repeats the lookup; for example, cached.c 5 with four items
                        // and the key now at 2 stores 2.
                        if (index != -1) {
                            cached.c = index
                        }
                    }
                    if (index != -1) {
                        // Separate group keys for the found and not-found cases keep their slot
                        // contents apart.
                        impl.startReplaceGroup(-1664741271)
                        vh0.e(provider, factory.a, index, cached.a, impl, 0)
                    } else {
                        impl.startReplaceGroup(-1668376610)
                    }
                    impl.endReplaceGroup()
                    val cachedChanged = impl.changedInstance(cached)
                    var disposable = impl.rememberedValue()
                    // A new q79 is created and stored through p0 only when cached changed or the
                    // slot holds Composer.Empty; otherwise the stored one is reused.
                    if (cachedChanged || disposable === Composer.Empty) {
                        disposable = q79(cached, 10)
                        impl.updateRememberedValue(disposable)
                    }
                    // The remembered callback is handed to b1l.h together with the item key on
                    // every composition.
                    b1l.h(key, disposable as Function1<*, *>, impl)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Hands the captured nta scope to content with a zero changed mask.
            8 -> {
                val content = first as t14
                val scope = second as nta
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke(scope, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Splits the width into two lanes. An unbounded max width triggers the vm9.a message
            // first.
            9 -> {
                val contentPadding = first as u2e
                val arrangement = second as wl0
                val density = arg1 as xe6
                val constraints = arg2 as gg4
                if (gg4.h(constraints.a) == Int.MAX_VALUE) {
                    vm9.a("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
                val direction = oma.Ltr
                // The layout direction is fixed to left-to-right both for resolving padding and
                // for placing lanes.
                val startPadding = gfd.y(contentPadding, direction)
                val horizontalPadding = gfd.x(contentPadding, direction) + startPadding
                val availableWidth = gg4.h(constraints.a) - density.V(horizontalPadding)
                // The spacing is subtracted once, for the single gap between two lanes. Example:
                // width 1000, padding 40 and spacing 15 give 960, then 945, laneWidth 472 and
                // remainder 1, so sizes are [473, 472].
                val widthWithoutSpacing = availableWidth - density.V(arrangement.d())
                // Two lanes share the width; the first lanes take one extra pixel of the remainder
                val laneWidth = widthWithoutSpacing / 2
                val remainder = widthWithoutSpacing % 2
                val sizes = IntArray(2)
                for (lane in 0 until 2) {
                    // A negative width makes both lanes 0 wide.
                    sizes[lane] = if (laneWidth < 0) 0 else (if (lane < remainder) 1 else 0) + laneWidth
                }
                val positions = IntArray(2)
                // arrangement.l fills positions from the lane sizes; both arrays are returned in
                // f12.
                arrangement.l(density, availableWidth, sizes, oma.Ltr, positions)
                return f12(26, positions, sizes)
            }
            10 -> {
                val typography = first as l1l
                val content = second as Function2<*, *, *>
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Passes typography.i and the content, wrapped by kfd.Q under key 905505767,
                    // to MaterialTextBridge.a.
                    MaterialTextBridge.a(typography.i, kfd.Q(905505767, mr2(content, 12, 0.toByte()), impl), impl, 48)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // The second Float is cast but unused.
            11 -> {
                val previous = second as ivg
                val scroll = first as c5e
                val value = arg1 as Float
                arg2 as Float
                // Scrolls by the distance travelled since the previous frame
                val delta = value - previous.a
                val consumed = scroll.a.d(delta)
                // Adding the consumed amount rather than delta carries any unconsumed distance
                // into the next call. Example: previous 10 and value 25 give delta 15. If 12 is
                // consumed, previous becomes 22, and a repeat at 25 tries 3 more.
                previous.a += consumed
                return Unit
            }
            // Hands the captured ArrayList to content unchanged.
            12 -> {
                val content = first as t14
                val items = second as ArrayList<*>
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke(items, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val host = first as plc
                val scope = second as gw3
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The host's b item must be a jq1; its j lambda is composed with the gw3 scope
                    // and the host itself.
                    val item = host.b
                    (item as jq1).j.invoke(scope, host, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val destination = first as ScreenDestination
                val holder = second as ComposableHolder
                val composer = arg1 as Composer
                arg2 as Int
                destination.Content(holder, composer, zbl.w(1))
                return Unit
            }
            else -> {
                // The default branch for every kind not matched above.
                val navController = first as NavControllerWrapper
                val state = second as OnboardingScreensState
                val composer = arg1 as Composer
                arg2 as Int
                OnboardingScreens.Content(navController, state, composer, zbl.w(1))
                return Unit
            }
        }
    }
}
