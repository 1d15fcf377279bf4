/*
 * Implements Marker2 without adding any fields or methods of its own.
 */
package unnamed;

public final class PlaceholderMarker implements Marker2 {
}
