/*
 * Navigation argument holder carrying one store-feedback flag, with value equality and hashing.
 */
package unnamed;

public final class StoreFeedbackNavArgs {
    public final boolean storeFeedback;

    public StoreFeedbackNavArgs(boolean storeFeedback) {
        this.storeFeedback = storeFeedback;
    }

    public final boolean getStoreFeedback() {
        return this.storeFeedback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreFeedbackNavArgs)) {
            return false;
        }
        // Equal when both flags match; hashCode is derived from the same flag, so equal instances
        // hash alike.
        return this.storeFeedback == ((StoreFeedbackNavArgs) obj).storeFeedback;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.storeFeedback);
    }

    public final String toString() {
        return BooleanHashUtils.formatBoolean("NavArgs(storeFeedbackCount=", ")", this.storeFeedback);
    }
}
