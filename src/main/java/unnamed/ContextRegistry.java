/*
 * Holds a lock object, an insertion-ordered map and a volatile state that starts at -1. It also
 * creates an OrientationListener from the context and this registry.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class ContextRegistry {
    public final Object lock;
    public final LinkedHashMap entries;
    public volatile int state;
    public final OrientationListener helper;

    public ContextRegistry(Context context) {
        context.getClass();
        this.lock = new Object();
        this.entries = new LinkedHashMap();
        this.state = -1;
        this.helper = new OrientationListener(context, this);
    }
}
