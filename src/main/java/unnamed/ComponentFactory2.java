/*
 * Builds a ListChangeListener from a drawable owner, composition source and path animation host.
 */
package unnamed;

public interface ComponentFactory2 {
    ListChangeListener create(
        DrawableOwner drawable,
        CompositionSource composition,
        PathAnimationHost pathAnimationHost
    );
}
