/*
 * Value wrapper around one SendTextMessage. equals, hashCode and toString all delegate to that
 * message.
 */
package unnamed;

public final class SendTextData implements TypedMarker {
    public final SendTextMessage sendText;

    public SendTextData(SendTextMessage sendTextMessage) {
        this.sendText = sendTextMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SendTextData) && this.sendText.equals(((SendTextData) obj).sendText);
    }

    @Override
    public final int hashCode() {
        return this.sendText.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Data(sendText=...), using the message's own string form.
        return "Data(sendText=" + this.sendText + ")";
    }
}
