/*
 * Wraps a value together with a mutable request and closed and dirty flags. Equality and hash code
 * depend on the value alone, so two wrappers of equal values match even when their flags or
 * requests differ.
 */
package unnamed;

public final class ValueWrapper {
    public final Object value;
    public OperationRequest request;
    public boolean closed;
    public boolean dirty;

    public ValueWrapper(Object obj) {
        this.value = obj;
        // Each new wrapper gets its own OperationRequest, built with 2.
        this.request = new OperationRequest(2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match; instanceof is not used.
        if (obj == null || ValueWrapper.class != obj.getClass()) {
            return false;
        }
        // The value must not be null, because it is dereferenced here and in hashCode.
        return this.value.equals(((ValueWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
