/*
 * Form request carrying a chosen PaymentMethodTeaser, with value equality. Two requests are equal
 * exactly when their teasers are equal, the hash is the teaser's hash, and toString shows
 * Select(teaser=...).
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;

public final class TeaserSelected implements FormRequest {
    public final PaymentMethodTeaser teaser;

    public TeaserSelected(PaymentMethodTeaser paymentMethodTeaser) {
        this.teaser = paymentMethodTeaser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof and gives false; a null teaser in this object makes the call
        // throw.
        if (!(obj instanceof TeaserSelected) || !this.teaser.equals(((TeaserSelected) obj).teaser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.teaser.hashCode();
    }

    @Override
    public final String toString() {
        return "Select(teaser=" + this.teaser + ")";
    }
}
