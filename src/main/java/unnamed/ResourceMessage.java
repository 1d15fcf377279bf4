/*
 * Value type that wraps one int resource id. equals and hashCode depend on resourceId alone, so
 * two instances with the same id are equal and hash alike.
 */
package unnamed;

public final class ResourceMessage implements MessageContent {
    public final int resourceId;

    public ResourceMessage(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof ResourceMessage)) {
            return false;
        }
        ResourceMessage message = (ResourceMessage) other;
        return this.resourceId == message.resourceId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resourceId);
    }

    @Override
    public final String toString() {
        return StringOps.concatIntAndStrings(this.resourceId, "ResourceMessage(resourceId=", ")");
    }
}
