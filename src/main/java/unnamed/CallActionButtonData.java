/*
 * Holds a caption and a phone number and compares instances by both strings, so two objects with
 * equal text are equal and hash alike.
 */
package unnamed;

public final class CallActionButtonData {

    public final String caption;

    public final String phoneNumber;

    public CallActionButtonData(String str, String str2) {
        this.caption = str;
        this.phoneNumber = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallActionButtonData)) {
            return false;
        }
        CallActionButtonData onActionButtonCall = (CallActionButtonData) obj;
        if (!this.caption.equals(onActionButtonCall.caption) || !this.phoneNumber.equals(onActionButtonCall.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the caption's hash plus the phone's hash; both fields are
        // dereferenced here and in equals, so a null field throws NullPointerException.
        return this.phoneNumber.hashCode() + (this.caption.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnActionButtonCall2(caption=" + this.caption + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
