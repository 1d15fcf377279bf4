/*
 * Emits a column layout node as a composable slot. When the composer says the group must run, it
 * builds the modifier by passing modifier, enabled, interaction source, selected, role and onClick
 * to a helper, and sizes it. It then creates or reuses the node and writes the measure policy,
 * composition locals, key hash and modifier onto it. Next it runs content inside the node and
 * closes it. Otherwise the whole group is skipped.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambdaImpl
/** Places [content] in a centered column whose modifier is made selectable. */
class SelectableColumnContent(
    private val modifier: Modifier,
    private val enabled: Boolean,
    interactionSource: eih,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val content: ComposableLambdaImpl
) : (Composer, Int) -> Unit {
    private val interactionSource: jk9 = interactionSource

    override fun invoke(composer: Composer, value: Int) {
        // The low two bits carry change state: value 2 gives (2 and 3) == 2, so parametersChanged
        // is false and the group may skip, while value 3 gives true.
        val parametersChanged = (value and 3) != 2
        val flags = value and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            val role = woh(4)
            val columnModifier = k6j.f(
                bjc.a0(
                    modifier, enabled,
                    null, interactionSource, selected, role, onClick
                ), 1.0f
            )
            val horizontalAlignment = Alignment.CenterHorizontally
            val measurePolicy = ew3.a(gfd.e, horizontalAlignment, composerImpl, 54)
            val compositeKeyHash = AppComposeHelpers.composerHash(composerImpl)
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = gx.J(composerImpl, columnModifier)
            val nodeFactory = NodeSetters.nodeFactory
            composerImpl.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and just updated.
            if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeSetters.setLocalMap)
            val setCompositeKeyHash = NodeSetters.setKeyHash
            // The key hash is rewritten only on insert or when the remembered value differs, so
            // unchanged recompositions leave it alone.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                jb2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.setModifier)
            content.invoke(hw3.a, composerImpl, 6)
            // Must pair with startReusableNode above; content has to run between them to become
            // the node's children.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
