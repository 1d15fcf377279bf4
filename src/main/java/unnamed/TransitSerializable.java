/*
 * Marker interface that adds no members of its own beyond what Marker3 requires.
 */
package unnamed;

public interface TransitSerializable extends Marker3 {}
