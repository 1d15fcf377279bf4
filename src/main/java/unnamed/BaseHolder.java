/*
 * Keeps a non-null SelectableFiltersApi as delegate for subclasses; a null argument throws.
 */
package unnamed;

public abstract class BaseHolder {
    public final SelectableFiltersApi delegate;

    public BaseHolder(SelectableFiltersApi product) {
        product.getClass();
        delegate = product;
    }
}
