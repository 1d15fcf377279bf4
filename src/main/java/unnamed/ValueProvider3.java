/*
 * Extension of ItemListSource2 that exposes one value through getValue.
 */
package unnamed;

public interface ValueProvider3 extends ItemListSource2 {

    Object getValue();
}
