/*
 * An empty SessionListener implementation with no members of its own.
 */
package unnamed;

public final class EmptyRouteMarker implements SessionListener { }
