package unnamed;

import okhttp3.Callback;

/**
 * Holds no state, so one shared instance serves all callers.
 */
public final class NoOpCallback2 implements Callback {

    /** A singleton. */
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();
}
