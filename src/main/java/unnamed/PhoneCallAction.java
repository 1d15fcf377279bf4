/*
 * Value holding a caption and a phone number, with field-by-field equality and a matching hash.
 */
package unnamed;

public final class PhoneCallAction {
    public final String caption;
    public final String phoneNumber;

    public PhoneCallAction(String str, String str2) {
        this.caption = str;
        this.phoneNumber = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both fields are dereferenced, so a null caption or phoneNumber makes equals throw
            // NullPointerException, and hashCode does the same.
            return (obj instanceof PhoneCallAction) && this.caption.equals(((PhoneCallAction) obj).caption) && this.phoneNumber.equals(((PhoneCallAction) obj).phoneNumber);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // caption's hash times 31 plus phoneNumber's hash, the usual 31-multiplier combination.
        return this.phoneNumber.hashCode() + (this.caption.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled OnActionButtonCall3 rather than with the class name.
        return GeneralUtils.concatFive("OnActionButtonCall3(caption=", this.caption, ", phoneNumber=", this.phoneNumber, ")");
    }
}
