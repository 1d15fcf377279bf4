/*
 * Marker interface that adds no members to FeatureFlag2.
 */
package unnamed;

public interface TypedMarker2 extends FeatureFlag2 {
}
