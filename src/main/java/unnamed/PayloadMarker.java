/*
 * Adds no members; any type implementing it is also a FeatureFlag2.
 */
package unnamed;

public interface PayloadMarker extends FeatureFlag2 {
}
