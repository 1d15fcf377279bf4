/*
 * Pairs a Context with an initialized flag whose volatile writes are visible across threads.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder5 {
    public volatile boolean initialized;
    public final Context context;

    public ContextHolder5(Context context) {
        this.context = context;
    }
}
