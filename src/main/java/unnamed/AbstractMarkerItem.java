/*
 * Abstract subtype of SerializerFactory6 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractMarkerItem extends SerializerFactory6 {
}
