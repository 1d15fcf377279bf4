/*
 * Wraps a ValueKey so that equality and hashing follow the key.
 */
package unnamed;

public final class ValueWrapper5 implements ValueSource
{
    public final ValueKey value;
    
    public ValueWrapper5(final ValueKey value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // A null value throws NullPointerException here and in hashCode; the hash is the key's
        // hash times 31, so equal wrappers hash alike.
        return o instanceof ValueWrapper5 && this.value.equals(((ValueWrapper5)o).value);
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31;
    }
}
