/*
 * Identifies a customer by a numeric id, with equality and hashing based on that id alone, so
 * instances with equal ids act as the same map key; toString builds a Customer(customerId=...)
 * text through StringTemplates.
 */
package unnamed;

public final class CustomerId implements UserIdentity {
    public final long customerId;

    public CustomerId(long j11) {
        this.customerId = j11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CustomerId) {
            return this.customerId == ((CustomerId) obj).customerId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.customerId);
    }

    @Override
    public final String toString() {
        return StringTemplates.build("Customer(customerId=", this.customerId, ")");
    }
}
