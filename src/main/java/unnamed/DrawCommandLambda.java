/*
 * A draw-modifier body that first draws the node's own content and then draws the captured
 * drawable on top of it. The drawing uses the stored position and style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawCommandLambda implements Function1 {

    public final ValueUpdater drawable;
    public final long positionX;
    public final long positionY;
    public final DrawStyle style;

    public DrawCommandLambda(ValueUpdater drawable, long positionX, long positionY, DrawStyle style) {
        this.drawable = drawable;
        this.positionX = positionX;
        this.positionY = positionY;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        // Content is drawn first. Reversing the order would paint the content over the overlay.
        contentDrawScope.drawContent();
        DrawScope2.drawPathDefaults(contentDrawScope, drawable, positionX, positionY, 0.0f, style, 104);
        return Unit.INSTANCE;
    }
}
