package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/** Written for the build: the node LayoutIdElement makes (as compose's internal LayoutIdModifier), used by LayoutIdElement. */
class LayoutIdModifierNode : Modifier.Node(), ParentDataModifierNode {
    var layoutId: String = ""

    override fun Density.modifyParentData(parentData: Any?): Any? = this@LayoutIdModifierNode
}
