package unnamed;

/**
 * Sub-interface of Marker that declares no members of its own.
 */
public interface TypedMarker extends Marker {
}
