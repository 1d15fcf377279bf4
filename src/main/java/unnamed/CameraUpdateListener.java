/*
 * Callback that receives a raw List of camera updates and may throw CameraUpdateException.
 */
package unnamed;

import androidx.camera.core.impl.CameraUpdateException;

import java.util.List;

public interface CameraUpdateListener {
    void onUpdate(List cameraUpdates) throws CameraUpdateException;
}
