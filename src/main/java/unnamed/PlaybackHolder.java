/*
 * Plain mutable holder with public fields for playback collaborators, handlers and the released
 * and prepared flags; it has no logic, so callers set and read the fields directly.
 */
package unnamed;

import android.os.Handler;

public final class PlaybackHolder {
    public static final int DEFAULT_FLAGS = 0;
    public ObjectWrapper dataSourceFactory;
    public CoreStateHolder surfaceFilter;
    public LoadController loadControl;
    public Handler playbackHandler;
    public SelectedIndexHolder eventDispatcher;
    public boolean released;
    public boolean prepared;
    public Handler eventHandler;
    public CameraThread bandwidthMeter;
    public HolderCallbacks callbacks;
    public PeriodHandle mediaPeriod;
    public ErrorListener errorHandler;
}
