/*
 * A typing-indicator message entry: an immutable value with a message id, author, timestamp and
 * status. Its draft id is always null and showDetails is always false, yet both appear as
 * constants in hashCode and toString. equals compares the four stored fields and checks status by
 * reference.
 */
package unnamed;

public final class TypingOnMessage extends ResourceSpec {

    public final String messageId;
    public final Author2 author;
    public final long timestampMillis;
    public final MessageStatus messageStatus;

    public TypingOnMessage(String messageId, Author2 author, long timestampMillis, MessageStatus messageStatus) {
        this.messageId = messageId;
        this.author = author;
        this.timestampMillis = timestampMillis;
        this.messageStatus = messageStatus;
    }

    @Override
    public final Author2 getAuthor() {
        return this.author;
    }

    @Override
    public final String getDraftId() {
        return null;
    }

    @Override
    public final String getMessageId() {
        return this.messageId;
    }

    @Override
    public final MessageStatus getMessageStatus() {
        return this.messageStatus;
    }

    @Override
    public final boolean isShowDetails() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if(this != other) {
            matched: {
                if(other instanceof TypingOnMessage) {
                    TypingOnMessage that = (TypingOnMessage)other;
                    // messageId and author must be non-null, since their equals is called
                    // directly. messageStatus is compared with ==.
                    if(this.messageId.equals(that.messageId) && this.author.equals(that.author) && this.timestampMillis == that.timestampMillis && this.messageStatus == that.messageStatus) {
                        break matched;
                    }
                }

                // Reached when other is not a TypingOnMessage or a field differs. A full match
                // breaks out to the same true result that identity gives.
                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    @Override
    public final int hashCode() {
        // Multiplies messageId's hash by 31 * 31, adds author's hash and multiplies by 31.
        // SerializedEmitter.combineHash folds in the timestamp, status's hash is added, and the
        // sum times 31 gets Boolean.hashCode(false), 1237, for the fixed showDetails.
        return (this.messageStatus.hashCode() + SerializedEmitter.combineHash((this.author.hashCode() + this.messageId.hashCode() * 31 * 31) * 31, this.timestampMillis)) * 31 + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        // The label reads "TypingOn" rather than the class name, and draftId and showDetails print
        // as null and false.
        StringBuilder builder = new StringBuilder("TypingOn(messageId=");
        builder.append(this.messageId);
        builder.append(", draftId=");
        builder.append((String)null);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", timestampMillis=");
        builder.append(this.timestampMillis);
        builder.append(", messageStatus=");
        builder.append(this.messageStatus);
        builder.append(", showDetails=");
        builder.append(false);
        builder.append(')');
        return builder.toString();
    }
}
