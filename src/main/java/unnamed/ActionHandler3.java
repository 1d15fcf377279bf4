/*
 * A Compose draw modifier node that runs the stored callback on the draw scope and then draws the
 * node's own content, so whatever the callback paints sits beneath that content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class ActionHandler3
extends Modifier.Node
implements DrawModifierNode {
    public Function1 callback;

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        this.callback.invoke(contentDrawScope);
        contentDrawScope.drawContent();
    }
}
