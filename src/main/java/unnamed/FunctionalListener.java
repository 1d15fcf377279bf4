/*
 * Compose modifier node that passes each onStateChanged coordinates argument to its replaceable
 * handler function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class FunctionalListener extends Modifier.Node implements ChoreographerListener {
    public Function1 handler;

    @Override
    public final void onStateChanged(LayoutCoords coords) {
        this.handler.invoke(coords);
    }
}
