/*
 * Draw callback whose behaviour depends on kind. Kind 0, and any value other than 1, draws the
 * layout content first and then draws the held ValueUpdater over it through
 * DrawScope2.drawPathDefaults with default arguments. Kind 1 instead wraps a ContentDrawer with a
 * new kind-2 instance built around the same handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class ActionHandler2 implements Function1 {
    /**
     * Selects the branch in invoke; only 1 differs, and every other value draws.
     */
    public final int kind;
    public final ValueUpdater handler;

    public ActionHandler2(ValueUpdater valueUpdater, int i) {
        this.kind = i;
        this.handler = valueUpdater;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.getClass();
                contentDrawScope.drawContent();
                // Content is drawn before the path, so the path ends up on top of it; the literal
                // 62 is passed through unchanged.
                DrawScope2.drawPathDefaults(contentDrawScope, this.handler, 0L, 0L, 0.0f, null, 62);
                return Unit.INSTANCE;
            case 1:
                ContentDrawer contentDrawer = (ContentDrawer) obj;
                contentDrawer.getClass();
                // Kind 2 falls into the default branch, so the handler given to withHandler draws
                // exactly as kind 0 does.
                return contentDrawer.withHandler(new ActionHandler2(this.handler, 2));
            default:
                ContentDrawScope contentDrawScope2 = (ContentDrawScope) obj;
                contentDrawScope2.getClass();
                contentDrawScope2.drawContent();
                DrawScope2.drawPathDefaults(contentDrawScope2, this.handler, 0L, 0L, 0.0f, null, 62);
                return Unit.INSTANCE;
        }
    }
}
