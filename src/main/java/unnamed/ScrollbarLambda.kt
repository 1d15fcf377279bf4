/*
 * Implements one three-argument composable callback whose behaviour is picked by the variant field
 * set at construction. Two variants attach a fading vertical scrollbar to a modifier, for a lazy
 * grid state or a staggered grid state. Every other variant emits a full-size, centered layout
 * node holding either a circular indicator or a DividerHolder view. Each branch takes its composer
 * from the second argument and its color from arg1.
 */
package unnamed

import kotlin.Unit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
class ScrollbarLambda private constructor(val variant: Int, val arg1: Long, val arg2: Any) : TripleArgFunction {

    /**
     * Builds the progress-indicator variant: 2 matches neither scrollbar branch, so invoke falls
     * to the else branch, where arg2 must be a ProgressHolder.
     */
    constructor(arg1: Long, arg2: ProgressHolder) : this(2, arg1, arg2)

    /**
     * The third argument is stored as the variant, so the caller picks the branch. With 0 or 1,
     * arg2 is later cast to a grid state, so it must be one at runtime or invoke throws.
     */
    constructor(arg2: Owner, arg1: Long, arg3: Int) : this(arg3, arg1, arg2)

    // Variant 0 draws the lazy grid scrollbar, 1 the staggered grid scrollbar,
    // any other value the progress indicator content.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (variant) {
            0 -> {

                val lazyGridState = arg2 as LazyGridState
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                composer as ComposerImpl
                composer.startReplaceGroup(1254404313)
                // The target alpha is 1 while the grid is scrolling and 0 otherwise. The tween
                // runs 150 on the way in against 500 on the way out, so the bar appears quickly
                // and fades slowly.
                val alpha = ScrollbarVisibility(
                    if (lazyGridState.scrollableState.isScrollInProgress()) 1f else 0f, AnimationSpecs.tween(
                        if (lazyGridState.scrollableState.isScrollInProgress()) 150 else 500, 0, null, 6
                    ), "LazyGridVerticalScrollbarAlphaAnimation", null, composer, 3072, 0x14
                )
                // Booleans joined with or do not short-circuit, so every changed call runs on
                // every pass and the composer records each value, even when an earlier one already
                // reports a change.
                val shouldRecreate = composer.changed(lazyGridState) or composer.changed(alpha) or composer.changed(2)
                val trackColor = arg1

                val shouldUpdate = composer.changed(trackColor) or shouldRecreate or composer.changed(4f)

                var presetParams = composer.rememberedValue()
                // The drawer is rebuilt only when an input changed or nothing has been remembered
                // yet; otherwise the same instance from the previous pass goes to drawWithContent.
                if (shouldUpdate || presetParams === ComposerDefaults.empty) {
                    presetParams = ScrollbarDrawer(0, trackColor, lazyGridState, alpha)
                    composer.updateRememberedValue(presetParams)
                }
                composer.endReplaceGroup()
                DrawModifiers.drawWithContent(modifier, presetParams as Function1<Any?, Unit>)
            }

            1 -> {

                val lazyStaggeredGridState =
                    arg2 as LazyStaggeredGridState
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                composer as ComposerImpl
                composer.startReplaceGroup(1509356089)
                // Works the same as the lazy grid branch, with its own group key, animation label
                // and drawer variant 1.
                val alpha = ScrollbarVisibility(
                    if (lazyStaggeredGridState.scrollableState.isScrollInProgress()) 1f else 0f, AnimationSpecs.tween(
                        if (lazyStaggeredGridState.scrollableState.isScrollInProgress()) 150 else 500, 0, null, 6
                    ), "LazyStaggeredGridVerticalScrollbarAlphaAnimation", null, composer, 3072, 0x14
                )
                val shouldRecreate = composer.changed(lazyStaggeredGridState) or composer.changed(alpha) or composer.changed(2)
                val trackColor = arg1

                val shouldUpdate = composer.changed(trackColor) or shouldRecreate or composer.changed(4f)

                var presetParams = composer.rememberedValue()
                if (shouldUpdate || presetParams === ComposerDefaults.empty) {
                    presetParams = ScrollbarDrawer(1, trackColor, lazyStaggeredGridState, alpha)
                    composer.updateRememberedValue(presetParams)
                }
                composer.endReplaceGroup()
                DrawModifiers.drawWithContent(modifier, presetParams as Function1<Any?, Unit>)
            }

            else -> {

                val progressHolder = arg2 as ProgressHolder
                val boolean = p1 as Boolean
                val composer = p2 as Composer
                var flags = p3 as Int
                // When neither bit of mask 6 is set by the caller, this records whether the
                // boolean changed: 4 if so, 2 if not. Example: flags 0 with an unchanged boolean
                // becomes 2, and 2 and 0x13 is 2, not 18, so the body below runs.
                if ((flags and 6) == 0) flags = flags or if ((composer as ComposerImpl).changed(boolean)) 4 else 2
                composer as ComposerImpl
                // When shouldExecute says no, the whole node is skipped with skipToGroupEnd
                // instead of being emitted again.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val modifier = Modifier
                    val fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0f)
                    val hType = ProgressIndicators.measurePolicy(Arrangement.Center, false)
                    // Despite its name, this holds the composer's hash, which is later written to
                    // the node as its composite key hash.
                    val composeDensity = AppComposeHelpers.composerHash(composer)
                    // Despite its name, this is the current composition local map, applied to the
                    // node below.
                    val layoutDirection = composer.currentCompositionLocalMap
                    val cParams = ComposeApplier.materializeModifier(composer, fillModifier)

                    val factory = ComposeNodeSetters.nodeFactory
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and its properties change only through the setters below.
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory)
                    else composer.useNode()
                    setIfChanged(composer, hType, ComposeNodeSetters.setMeasurePolicy)
                    setIfChanged(composer, layoutDirection, ComposeNodeSetters.setCompositionLocals)

                    val fromWhere = ComposeNodeSetters.setCompositeKeyHash
                    // The hash is written when the node is new or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != composeDensity) {
                        FactoryBuilder.applyCompositeKeyHash(composeDensity, composer, composeDensity, fromWhere)
                    }
                    setIfChanged(composer, cParams, ComposeNodeSetters.setModifier)

                    val inset = DividerHolder.inset
                    val strokeWidth = DividerHolder.strokeWidth
                    // The indicator's square side is twice inset plus stroke width; for example,
                    // inset 2 and stroke 4 give 12.
                    val unitByColor = (inset + strokeWidth) * 2.0f
                    val color = arg1
                    // True shows the circular indicator and false shows the DividerHolder view
                    // bound to progressHolder. Each sits in its own replace group, so switching
                    // between them replaces the slots rather than mixing them.
                    if (boolean) {
                        composer.startReplaceGroup(-1916589279)
                        CircularIndicator.draw(SizeModifiers.size(modifier, unitByColor), color, strokeWidth, 0L, 0, composer, 0x186)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1916362142)
                        DividerHolder.show(
                            progressHolder, color, SizeModifiers.size(modifier, unitByColor), composer, 384
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
}
