/*
 * A value object that pairs a chat message with a type name. Equality, hashing and toString all
 * use both fields.
 */
package unnamed;

public final class SendFile {
    public final String typename;
    public final ChatMessage message;

    public SendFile(ChatMessage message, String str)
    {
        this.typename = str;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendFile)) {
            return false;
        }
        SendFile f = (SendFile) obj;
        // Two objects are equal only when both typename and message are equal.
        if (!this.typename.equals(f.typename)) {
            return false;
        }
        if (!this.message.equals(f.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Computes 31 times the typename hash plus the message hash, so objects that are equal get
        // the same hash.
        int result = typename.hashCode();
        return message.hashCode() + (result * 31);
    }

    @Override
    public final String toString()
    {
        // The type name field is printed with the label __typename.
        return "SendFile(__typename=" + typename + ", message=" + message + ")";
    }
}
