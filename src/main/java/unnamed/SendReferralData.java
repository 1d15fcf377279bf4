/*
 * An immutable value that wraps one ReferralMessage. Equality, hashing and toString all delegate
 * to the wrapped message, so two wrappers of equal messages are equal.
 */
package unnamed;

public final class SendReferralData implements TypedMarker {
    public final ReferralMessage sendReferral;

    public SendReferralData(final ReferralMessage sendReferral) {
        this.sendReferral = sendReferral;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (!(obj instanceof SendReferralData)) {
                return false;
            }

            final SendReferralData other = (SendReferralData) obj;
            if (!this.sendReferral.equals(other.sendReferral)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sendReferral.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(sendReferral=" + this.sendReferral + ")";
    }
}
