package unnamed;

/** The base of TypedRoute, which adds no members to it. */
public interface RouteBase {
}
