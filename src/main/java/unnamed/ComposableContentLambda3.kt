/*
 * A composable function object that runs its body only when the composer requires it. The body
 * derives the background colour from the current colour scheme and elevation. It then chains
 * background, semantics and pointer-input modifiers onto the given modifier and emits a layout
 * node holding that chain and a box measure policy. The content lambda runs inside the node.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

// Emits a box node whose modifier carries the resolved background, semantics and pointer input, then composes the content in it
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
class ComposableContentLambda3(
    private val modifier: Modifier,
    private val shape: OutlineProvider,
    private val backgroundColor: Long,
    private val elevation: Float,
    private val border: BorderStroke,
    private val cornerRadius: Float,
    private val content: ComposableLambdaImpl
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        val composerImpl = composer as ComposerImpl
        // When the low two bits of flags equal 2, the parameters are reported unchanged and
        // shouldExecute may skip the body. Bit 0 is passed through as its second argument.
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            val colorScheme = composerImpl.consume(ColorSchemeLocals.colorScheme)
            val resolvedBackgroundColor = CampaignUtils.resolveBackgroundColor(
                backgroundColor = backgroundColor,
                colorScheme = colorScheme,
                elevation = elevation,
                composer = composer
            )
            val bgModifier = CampaignUtils.backgroundModifier(
                modifier = modifier,
                shape = shape,
                backgroundColor = resolvedBackgroundColor,
                border = border,
                cornerRadius = cornerRadius
            )
            // The semantics lambda is created once, on first composition, and read back
            // afterwards, so the modifier keeps the same instance across recompositions. The
            // remembered slots are read in sequence, so this slot must keep its place before the
            // pointer-handler slot.
            var semanticsProperties = composerImpl.rememberedValue()
            if (semanticsProperties === ComposerConstants.empty) {
                semanticsProperties = DispatchFunction2(14)
                composerImpl.updateRememberedValue(semanticsProperties)
            }
            val semanticsModifier = SemanticsModifiers.semantics(
                bgModifier, false,
                semanticsProperties as Function1<*, *>
            )
            var pointerHandler = composerImpl.rememberedValue()
            // The handler is cached like the semantics lambda. Together with the constant Unit
            // key, this keeps pointerInput from restarting on recomposition.
            if (pointerHandler === ComposerConstants.empty) {
                pointerHandler = EmptyPointerInputHandler
                composerImpl.updateRememberedValue(pointerHandler)
            }
            val pointerModifier = PointerInputModifiers.pointerInput(
                semanticsModifier, Unit,
                pointerHandler as PointerInputEventHandler
            )
            val boxPolicy = ColorScheme3.measurePolicy(Alignments.defaultAlignment, true)

            val hash = AppComposeHelpers.composerHash(composer)

            val ambientRemembered = composerImpl.currentCompositionLocalMap

            val dimensionsModifier = LayoutModifier.materialize(composer, pointerModifier)

            ComposeUiNode.factory.let { factory ->
                composerImpl.startReusableNode()
                // A node is created only while inserting new composition; on recomposition the
                // existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
            }
            AnimationUtilsKt.setIfChanged(composer, boxPolicy, ComposeUiNode.measurePolicySetter)
            AnimationUtilsKt.setIfChanged(composer, ambientRemembered, ComposeUiNode.localMapSetter)
            // The key hash is written on insert, or when the stored value differs from the current
            // composer hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                FactoryBuilder.updateKeyHash(
                    hash,
                    composer,
                    hash,
                    ComposeUiNode.keyHashSetter
                )
            }
            AnimationUtilsKt.setIfChanged(composer, dimensionsModifier, ComposeUiNode.modifierSetter)
            // The content composes inside the node and receives flags 0, and endNode closes the
            // node opened by startReusableNode. Removing either call would unbalance the node
            // tree.
            content(composer, 0)
            composerImpl.endNode()
        } else {
            // A skipped group keeps its earlier node and modifiers unchanged.
            composerImpl.skipToGroupEnd()
        }
    }
}
