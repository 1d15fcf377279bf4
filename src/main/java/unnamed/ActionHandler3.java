package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ActionHandler3
extends Modifier.Node
implements DrawingNode {
    public Function1 callback;

    @Override
    public final void draw(ContentDrawingScope contentDrawScope) {
        // callback runs before drawContent, so whatever it draws ends up beneath the content.
        this.callback.invoke(contentDrawScope);
        contentDrawScope.drawContent();
    }
}
