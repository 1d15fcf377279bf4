/*
 * Value wrapper around an IncomingMessage whose equality, hash code and string form all come from
 * the wrapped message.
 */
package unnamed;

public final class MessageData implements DataMarker {
    public final IncomingMessage newMessage;

    public MessageData(IncomingMessage newMessage) {
        this.newMessage = newMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null argument fails the instanceof check; a null wrapped message would make equals
            // and hashCode throw.
            if (!(obj instanceof MessageData) || !this.newMessage.equals(((MessageData) obj).newMessage)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(newMessage=" + this.newMessage + ")";
    }
}
