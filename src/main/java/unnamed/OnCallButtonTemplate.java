/*
 * Value holder for a call button's message, caption and phone number, with equality, hashing and
 * text form over all three fields.
 */
package unnamed;

public final class OnCallButtonTemplate {
    public final String message;
    public final String caption;
    public final String phoneNumber;

    public OnCallButtonTemplate(String message, String caption, String phoneNumber) {
        this.message = message;
        this.caption = caption;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnCallButtonTemplate) {
                OnCallButtonTemplate onCallButtonTemplate = (OnCallButtonTemplate) obj;
                // The fields are compared with equals on this instance's values in the order
                // message, caption, phoneNumber, stopping at the first mismatch.
                if (this.message.equals(onCallButtonTemplate.message) && this.caption.equals(onCallButtonTemplate.caption) && this.phoneNumber.equals(onCallButtonTemplate.phoneNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message's hash times 31 and caption go through StringFormatter.hashCombineString, and
        // phoneNumber's hash is added to that result.
        return this.phoneNumber.hashCode() + StringFormatter.hashCombineString(this.message.hashCode() * 31, 31, this.caption);
    }

    @Override
    public final String toString() {
        // The labels and the first two values go to startBuilder in order; phoneNumber and the
        // closing parenthesis are passed to finish with the builder.
        StringBuilder builder = StringFormatter.startBuilder("OnCallButtonTemplate(message=", this.message, ", caption=", this.caption, ", phoneNumber=");
        return StringFormatter.finish(this.phoneNumber, ")", builder);
    }
}
