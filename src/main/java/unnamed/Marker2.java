package unnamed;

/**
 * Empty tag type: MarkerBase and the markers built on it extend it; it declares no members.
 */
public interface Marker2 {
}
