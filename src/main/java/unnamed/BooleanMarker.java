/*
 * Value provider that can also report its value as a primitive boolean.
 */
package unnamed;

public interface BooleanMarker extends ValueProvider {
    boolean booleanValue();
}
