/*
 * Value holder pairing a WidgetStatus with a whitelabel flag, with equality, hashing and a
 * WidgetConfig string all built from both fields.
 */
package unnamed;

public final class WidgetConfig2 {
    public final WidgetStatus status;
    public final boolean whitelabel;

    public WidgetConfig2(WidgetStatus widgetStatus, boolean whitelabel) {
        this.status = widgetStatus;
        this.whitelabel = whitelabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WidgetConfig2) {
                WidgetConfig2 other = (WidgetConfig2) obj;
                // status is compared by reference, not with equals.
                if (this.status != other.status || this.whitelabel != other.whitelabel) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the status hash plus the Boolean hash; status must be non-null
        // here.
        int hashCode = this.status.hashCode();
        boolean whitelabel = this.whitelabel;
        return Boolean.hashCode(whitelabel) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "WidgetConfig(status=" + this.status + ", whitelabel=" + this.whitelabel + ")";
    }
}
