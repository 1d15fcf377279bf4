/*
 * Provides the current ProductsPage on demand through getSnapshot.
 */
package unnamed;

public interface ValueSource2 {
    ProductsPage getSnapshot();
}
