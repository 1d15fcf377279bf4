/*
 * Runs as a task that shuts down the camera in the holder's shared camera state, then reports the
 * closure and drops one use of the shared camera thread. Teardown goes in order: the auto-focus
 * and ambient-light managers are stopped and cleared, a running preview is stopped and its
 * callback detached, and then the camera is released and nulled. An Exception thrown during
 * teardown is logged and skips only the rest of the teardown. The prepared flag, the closed
 * message and the thread count update still happen.
 */
package unnamed;

import android.hardware.Camera;
import android.os.HandlerThread;
import android.util.Log;

import com.google.zxing.client.android.AmbientLightManager;
import com.google.zxing.client.android.R;

public final class CameraCloser implements Runnable {
    /**
     * Holder whose camera state, handler and camera thread this task reads and updates.
     */
    public final /* synthetic */ PlaybackHolder playbackHolder;

    public CameraCloser(PlaybackHolder playbackHolder) {
        this.playbackHolder = playbackHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Log.d("i92", "Closing camera");
            CameraState cameraState = this.playbackHolder.loadControl;
            if (cameraState.autoFocusManager != null) {
                cameraState.autoFocusManager.stop();
                cameraState.autoFocusManager = null;
            }
            AmbientLightManager ambientLightManager = cameraState.ambientLightManager;
            if (ambientLightManager != null) {
                ambientLightManager.stop();
                cameraState.ambientLightManager = null;
            }
            Camera camera = cameraState.camera;
            // The preview is stopped only when it is marked as running; the callback is detached
            // and the flag reset so the state matches a stopped preview.
            if (camera != null && cameraState.previewing) {
                camera.stopPreview();
                cameraState.previewCallback.callback = null;
                cameraState.previewing = false;
            }
            // The state is read again from the holder, so the camera is released even when no
            // preview was running.
            CameraState cameraState2 = this.playbackHolder.loadControl;
            Camera camera2 = cameraState2.camera;
            if (camera2 != null) {
                camera2.release();
                cameraState2.camera = null;
            }
        } catch (Exception e) {
            Log.e("i92", "Failed to close camera", e);
        }
        // Reached after success or after a caught failure, so the closed message is sent either
        // way.
        PlaybackHolder playbackHolder = this.playbackHolder;
        playbackHolder.prepared = true;
        playbackHolder.playbackHandler.sendEmptyMessage(R.id.zxing_camera_closed);
        CameraThread cameraThread = this.playbackHolder.bandwidthMeter;
        synchronized (cameraThread.lock) {
            // With two users open, the first close leaves a count of 1 and keeps the thread; the
            // second close reaches 0.
            int i = cameraThread.openCount - 1;
            cameraThread.openCount = i;
            // The last user of the camera thread shuts it down.
            if (i == 0) {
                // Java monitors are reentrant, so taking the same lock again does not block;
                // thread and handler are cleared together under it.
                synchronized (cameraThread.lock) {
                    ((HandlerThread) cameraThread.thread).quit();
                    cameraThread.thread = null;
                    cameraThread.handler = null;
                }
            }
        }
    }
}
