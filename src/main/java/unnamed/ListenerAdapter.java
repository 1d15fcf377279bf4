/*
 * Compose modifier node acting as a ConfigListener: each dispatched event goes to the mutable
 * listener, which must be assigned before the first dispatch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ListenerAdapter extends Modifier.Node implements ConfigListener {
    public Function1 listener;

    @Override
    public final void dispatch(ConfigEvent configEvent) {
        listener.invoke(configEvent);
    }
}
