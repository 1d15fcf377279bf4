/*
 * A KotlinProperty that also exposes a setter, returned as a DualHandler.
 */
package unnamed;

public interface MutableKotlinProperty extends KotlinProperty {
    DualHandler getSetter();
}
