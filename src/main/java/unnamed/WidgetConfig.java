/*
 * Immutable pair of a whitelabel flag and a WidgetStatus, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class WidgetConfig {
    public final boolean whitelabel;
    public final WidgetStatus status;

    public WidgetConfig(boolean whitelabel, WidgetStatus widgetStatus) {
        this.whitelabel = whitelabel;
        this.status = widgetStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetConfig)) {
            return false;
        }
        WidgetConfig widgetConfig = (WidgetConfig) obj;
        // status is compared with ==, that is by reference.
        if (this.whitelabel == widgetConfig.whitelabel && this.status == widgetConfig.status) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × the flag's hash (1231 for true, 1237 for false) plus the status hash. A
        // null status throws NullPointerException here.
        return this.status.hashCode() + (Boolean.hashCode(this.whitelabel) * 31);
    }

    @Override
    public final String toString() {
        return "WidgetConfig(whitelabel=" + this.whitelabel + ", status=" + this.status + ")";
    }
}
