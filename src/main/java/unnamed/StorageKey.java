/*
 * Value key made of a string name and a scope. Two keys are equal only when both parts are equal,
 * and the hash mixes the two. T is not checked at runtime, so keys with different T but equal
 * parts compare equal.
 */
package unnamed;

public final class StorageKey<T> {
    public final String key;
    public final AbstractNamedItem scope;

    public StorageKey(final String key, final AbstractNamedItem scope) {
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final boolean equals(final Object o) {
        // Both fields are dereferenced, so a null key or scope throws NullPointerException on
        // comparison.
        return (this == o || (o instanceof StorageKey && this.key.equals(((StorageKey)o).key) && this.scope.equals(((StorageKey)o).scope)));
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus scope hash. For example, a key hash of 2 and a scope hash of 5
        // give 62 + 5 = 67.
        return this.scope.hashCode() + this.key.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "StorageKey(key=" + this.key + ", scope=" + this.scope + ")";
    }
}
