/*
 * Adds no members to LifecycleListener, so any implementation is just a LifecycleListener under
 * this type.
 */
package unnamed;

public interface SimpleAuthApi extends LifecycleListener {
}
