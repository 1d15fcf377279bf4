/*
 * Immutable value that pairs a redirect URL with an app-switch flag, with equality, hashing and
 * text form built from both fields. redirectUrl must be non-null, because hashCode and equals call
 * methods on it.
 */
package unnamed;

public final class PayPalPaymentResource {
    public final String redirectUrl;
    public final boolean appSwitchFlow;

    public PayPalPaymentResource(String redirectUrl, boolean appSwitchFlow) {
        this.redirectUrl = redirectUrl;
        this.appSwitchFlow = appSwitchFlow;
    }

    @Override
    public final String toString() {
        return "PayPalPaymentResource(redirectUrl=" + this.redirectUrl + ", isAppSwitchFlow=" + this.appSwitchFlow + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.redirectUrl.hashCode();
        int flag = this.appSwitchFlow ? 1 : 0;
        // The flag adds 1 or 0 after the URL hash is scaled by 31, so a URL hashing to 10 gives
        // 311 when the flag is set and 310 when it is not.
        return result * 31 + flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PayPalPaymentResource) {
                PayPalPaymentResource resource = (PayPalPaymentResource) other;
                if (this.redirectUrl.equals(resource.redirectUrl) && this.appSwitchFlow == resource.appSwitchFlow) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
