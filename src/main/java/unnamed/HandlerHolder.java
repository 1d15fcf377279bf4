package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    /**
     * A Handler paired with a MediaEventListener. Both fields are public and mutable.
     */
    public Handler handler;
    public MediaEventListener callback;
}
