/*
 * Empty abstract base type; subclasses inherit no state or behaviour from it.
 */
package unnamed;

public abstract class OpaqueBase {
}
