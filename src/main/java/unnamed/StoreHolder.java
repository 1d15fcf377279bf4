/*
 * Holds a required UriFileCopier; a null argument throws at construction.
 */
package unnamed;

public final class StoreHolder {
    public final UriFileCopier store;

    public StoreHolder(UriFileCopier uriFileCopier) {
        uriFileCopier.getClass();
        this.store = uriFileCopier;
    }
}
