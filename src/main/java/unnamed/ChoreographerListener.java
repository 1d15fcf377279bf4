/*
 * Extends LifecycleListener with two callbacks whose empty defaults let implementers override only
 * the ones they need.
 */
package unnamed;

public interface ChoreographerListener extends LifecycleListener {
    default void onFrameTime(long time) {
    }

    default void onStateChanged(LayoutCoords layoutCoordinates) {
    }
}
