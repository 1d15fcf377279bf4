/*
 * Immutable value holding a caption and a phone number, compared by both fields.
 */
package unnamed;

public final class OnActionButtonCall {
    public final String caption;
    public final String phoneNumber;

    public OnActionButtonCall(String str, String str2) {
        this.caption = str;
        this.phoneNumber = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnActionButtonCall)) {
            return false;
        }
        OnActionButtonCall onActionButtonCall = (OnActionButtonCall) obj;
        // Compares caption first, then phone number; a null field on this instance throws
        // NullPointerException here.
        if (this.caption.equals(onActionButtonCall.caption)) {
            return this.phoneNumber.equals(onActionButtonCall.phoneNumber);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * caption hash + phone hash, e.g. hashes 1 and 2 give 33.
        return this.phoneNumber.hashCode() + (this.caption.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatFive("OnActionButtonCall(caption=", this.caption, ", phoneNumber=",
                this.phoneNumber, ")");
    }
}
