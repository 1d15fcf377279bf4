/*
 * Adds setValue to ValueProvider's contract, for holders that accept new values.
 */
package unnamed;

public interface MutableValue extends ValueProvider {
    void setValue(Object obj);
}
