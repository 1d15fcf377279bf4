/*
 * Value holder pairing a chat message with a type name; equality, hash and text form all use both
 * fields.
 */
package unnamed;

public final class SendButtonData2 {
    public final String typename;
    public final ChatMessage message;

    public SendButtonData2(ChatMessage message, String typename) {
        this.typename = typename;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SendButtonData2) {
                SendButtonData2 that = (SendButtonData2) other;
                if (typename.equals(that.typename) && message.equals(that.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the type name's hash plus the message's hash; both fields must be
        // non-null, or equals and hashCode throw NullPointerException.
        int result = typename.hashCode() * 31;
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SendButton(__typename=" + typename + ", message=" + message + ")";
    }
}
