/*
 * Holds a type name and a chat message, with equality, hash and text form all built from both.
 */
package unnamed;

public final class SendTextMessage {
    public final String typeName;
    public final ChatMessage message;

    public SendTextMessage(ChatMessage sendTextMessageMessage, String str) {
        this.typeName = str;
        this.message = sendTextMessageMessage;
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            // Both fields must be non-null here, since equals and hashCode call methods on them.
            if(object instanceof SendTextMessage && this.typeName.equals(((SendTextMessage)object).typeName) && this.message.equals(((SendTextMessage)object).message)) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies typeName's hash by 31 and adds the message's hash, the usual way of combining
        // two fields.
        return this.message.hashCode() + this.typeName.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "SendText(__typename=" + this.typeName + ", message=" + this.message + ")";
    }
}
