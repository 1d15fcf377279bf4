/*
 * Success case of CameraSelectionResult that carries the chosen ActiveCamera. Two instances are
 * equal only when they hold the very same camera object.
 */
package unnamed;

public final class CameraSelectionSuccess implements CameraSelectionResult {
    public final ActiveCamera activeCamera;

    public CameraSelectionSuccess(ActiveCamera activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CameraSelectionSuccess) && this.activeCamera == ((CameraSelectionSuccess) other).activeCamera;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the instance was built with a null camera, though
        // equals still works then.
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ')';
    }
}
