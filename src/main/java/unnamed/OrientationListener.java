package unnamed;

import android.content.Context;

/**
 * The helper ContextRegistry makes with its context and itself; its callers use only the constructor.
 */
public class OrientationListener {
    public OrientationListener(Context context, ContextRegistry registry) {
    }
}
