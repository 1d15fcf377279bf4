/*
 * Immutable pair of an Android Context and an integer mode, both fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextMode {
    public final int mode;
    public final Context context;

    public ContextMode(Context context, int i) {
        this.mode = i;
        this.context = context;
    }
}
