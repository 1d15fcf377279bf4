/*
 * Marker interface with no members of its own, extending TransitSerializable.
 */
package unnamed;

public interface MessageSource2 extends TransitSerializable {
}
