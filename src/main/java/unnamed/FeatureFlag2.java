/*
 * Contract for a flag whose single query reports whether it is on.
 */
package unnamed;

public interface FeatureFlag2 {

    boolean isEnabled();
}
