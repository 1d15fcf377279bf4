/*
 * Single-constant enum whose only value is PREFERRED_STORE.
 */
package unnamed;

public enum PreferredStoreType {
    PREFERRED_STORE
}
