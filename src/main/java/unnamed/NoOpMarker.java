/*
 * ServiceLocatorComponent implementation with no members and no behavior of its own.
 */
package unnamed;

public final class NoOpMarker implements ServiceLocatorComponent {}
