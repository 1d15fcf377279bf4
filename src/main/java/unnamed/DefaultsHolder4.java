/*
 * Joins two callback interfaces and exposes DefaultValues.INSTANCE as a shared constant.
 */
package unnamed;

public interface DefaultsHolder4 extends ResponseHandler, CameraSessionCallbacks {
    public static final DefaultValues DEFAULT = DefaultValues.INSTANCE;
}
