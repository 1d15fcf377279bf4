/*
 * Draw modifier that draws the content and then a full-size tint over it: alpha 0.3 while pressed,
 * 0.1 while focused or dragged, and none otherwise. onAttach launches a SuspendBlock given this
 * node on the node's coroutine scope.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class RippleNode extends Modifier.Node implements DrawModifier {
    public final EventEmitter interactionSource;
    public boolean pressed;
    public boolean focused;
    public boolean dragged;

    public RippleNode(EventEmitter interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // The content is drawn first so the tint lands on top of it.
        contentDrawScope.drawContent();
        DrawScope2 drawScope = contentDrawScope.drawScope;
        // Pressed takes priority, so a node that is both pressed and focused gets the 0.3 tint;
        // each call passes offset 0 and the draw scope's size.
        if (this.pressed) {
            DrawScope2.drawLineDefaults(contentDrawScope, Color2.withAlpha(0.3f, Color2.DEFAULT), 0L, drawScope.getSize(), 0.0f, null, 0, 122);
        } else if (this.focused || this.dragged) {
            DrawScope2.drawLineDefaults(contentDrawScope, Color2.withAlpha(0.1f, Color2.DEFAULT), 0L, drawScope.getSize(), 0.0f, null, 0, 122);
        }
    }

    @Override
    public final void onAttach() {
        // The job runs in the node's coroutine scope, so its lifetime is tied to that scope.
        BuildersKt.launch(this.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlock(this, null, 22));
    }
}
