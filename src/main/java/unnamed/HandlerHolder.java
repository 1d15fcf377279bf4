package unnamed;

import android.os.Handler;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class HandlerHolder {
    /**
     * A Handler paired with a MediaSourceEventListener. Both fields are public and mutable.
     */
    public Handler handler;
    public MediaSourceEventListener callback;
}
