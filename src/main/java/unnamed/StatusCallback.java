/*
 * Event callbacks for action requests, which return a boolean, and for clearing, enable, loading
 * and selection changes.
 */
package unnamed;

public interface StatusCallback {
    boolean onActionRequested(SurfaceItem surfaceItem, CaptureSessionConfig captureSessionConfig);

    void onCleared();

    void onEnabledChanged(boolean enabled);

    void onItemSelected(Camera2ConfigBuilder camera2ConfigBuilder);

    void onLoadingChanged(boolean loading);
}
