package unnamed;

/**
 * Camera session callbacks that are also AutoCloseable, so they can be used in try-with-resources.
 */
public interface ResourceHandle extends CameraSessionCallbacks, AutoCloseable
{
}
