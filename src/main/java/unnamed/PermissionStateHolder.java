/*
 * Presents a permission state whose status is read once from the given mutable state at
 * construction and never changes afterward. Later writes to that state are not seen, and
 * requesting the permission does nothing.
 */
package unnamed;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;
import androidx.compose.runtime.MutableState;

public final class PermissionStateHolder implements PermissionState {
    public final PermissionStatus status;

    public PermissionStateHolder(MutableState preGrantedPermission) {
        this.status = (PermissionStatus) preGrantedPermission.getValue();
    }

    @Override
    public final String getPermission() {
        return "";
    }

    @Override
    public final PermissionStatus getStatus() {
        return status;
    }

    @Override
    public final void launchPermissionRequest() {
        // Nothing to request; the status is fixed at construction.
    }
}
