/*
 * Marker interface that extends RouteBase and declares no members of its own.
 */
package unnamed;

public interface TypedRoute extends RouteBase {
}
