/*
 * Marker interface that adds no members to LifecycleBase.
 */
package unnamed;

public interface LifecycleMarker extends LifecycleBase {
}
