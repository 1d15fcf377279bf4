/*
 * Stateless class with two constructors; the int argument is ignored.
 */
package unnamed;

public final class PlaceholderHolder {
    public PlaceholderHolder() {
    }

    public PlaceholderHolder(int i) {
    }
}
