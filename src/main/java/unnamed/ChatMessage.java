/*
 * Immutable value holding one chat message: type name, id, time, author, template payload and
 * status, each set once in the constructor. equals and hashCode both use all six fields, so two
 * messages match only when every field matches. toString prints them in a fixed order.
 */
package unnamed;

public final class ChatMessage implements QueryData {
    public final Author author;
    public final String messageId;
    public final MessageTemplate payload;
    public final MessageStatus status;
    public final Object time;
    public final String typename;

    public ChatMessage(String str, String str2, Object obj, Author author, MessageTemplate messageTemplate, MessageStatus messageStatus) {
        this.typename = str;
        this.messageId = str2;
        this.time = obj;
        this.author = author;
        this.payload = messageTemplate;
        this.status = messageStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        // The five object fields are compared with equals, so a null in this instance throws
        // NullPointerException. The status is compared by identity with ==.
        return this.typename.equals(chatMessage.typename) && this.messageId.equals(chatMessage.messageId) && this.time.equals(chatMessage.time) && this.author.equals(chatMessage.author) && this.payload.equals(chatMessage.payload) && this.status == chatMessage.status;
    }

    @Override
    public final int hashCode() {
        // Each field folds in by multiplying the running value by 31, starting from the type name
        // and id, then time, author, payload and status.
        return this.status.hashCode() + ((this.payload.hashCode() + ((this.author.hashCode() + ((this.time.hashCode() + GeneralUtils.hashCombineString(this.typename.hashCode() * 31, 31, this.messageId)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return GeneralUtils.newBuilderFive("Message(__typename=", this.typename, ", id=", this.messageId, ", time=").append(this.time).append(", author=").append(this.author).append(", payload=").append(this.payload).append(", status=").append(this.status).append(")").toString();
    }
}
