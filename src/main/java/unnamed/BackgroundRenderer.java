/*
 * Holds the state shared by a background renderer: a playback holder, a reader config, the
 * main-thread handler, and a worker handler and thread that start out null. The two callbacks
 * receive this instance at construction, so they can reach its lock, bounds and started flag.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;

import org.jetbrains.annotations.NotNull;

public final class BackgroundRenderer {
    public final PlaybackHolder holder;
    public BarcodeReaderWrapper config;
    public final Handler mainHandler;
    /**
     * Null until assigned; the constructor creates neither the worker thread nor its handler.
     */
    public Handler workerHandler;
    public HandlerThread workerThread;
    public boolean started = false;
    public Rect bounds;
    public final Object lock = new Object();
    public final DecodeHandlerCallback frameCallback = new DecodeHandlerCallback(this);
    public final CameraPreviewNotifier updateCallback = new CameraPreviewNotifier(this);

    public BackgroundRenderer(@NotNull PlaybackHolder holder, @NotNull BarcodeReaderWrapper config, @NotNull Handler mainHandler) {
        super();
        ProductUiUtils.assertMainThread();
        this.holder = holder;
        this.config = config;
        this.mainHandler = mainHandler;
    }
}
