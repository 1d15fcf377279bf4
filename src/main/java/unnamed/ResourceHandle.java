/*
 * Combines the camera pipe unwrap contract with AutoCloseable, and redeclares close without a
 * throws clause.
 */
package unnamed;

import androidx.camera.camera2.pipe.UnsafeWrapper;

public interface ResourceHandle extends UnsafeWrapper, AutoCloseable
{
    @Override
    void close();
}
