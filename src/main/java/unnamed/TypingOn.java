/*
 * Immutable item snapshot with a key, message id, timestamp, author, status and group position,
 * all set at construction. The ItemSnapshot getters map onto these fields under other names:
 * getText returns key, getName returns messageId and getSource returns author. equals, hashCode
 * and toString cover all six fields plus a showDetails value that is always false.
 */
package unnamed;

public final class TypingOn extends ItemSnapshot {
    public final MessageAuthor author;
    public final GroupPosition groupPosition;
    public final String key;
    public final String messageId;
    public final MessageStatus2 messageStatus;
    public final long timestampMillis;

    public TypingOn(String key, String messageId, long timestampMillis, MessageAuthor author, MessageStatus2 messageStatus, GroupPosition groupPosition) {
        this.key = key;
        this.messageId = messageId;
        this.timestampMillis = timestampMillis;
        this.author = author;
        this.messageStatus = messageStatus;
        this.groupPosition = groupPosition;
    }

    @Override
    public final String getText() {
        return this.key;
    }

    @Override
    public final MessageAuthor getSource() {
        return this.author;
    }

    @Override
    public final String getName() {
        return this.messageId;
    }

    @Override
    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypingOn)) {
            return false;
        }
        TypingOn typingOn = (TypingOn) obj;
        // key, messageId and author are compared with equals and must be non-null, while
        // messageStatus and groupPosition are compared by reference with ==.
        return this.key.equals(typingOn.key) && this.messageId.equals(typingOn.messageId) && this.timestampMillis == typingOn.timestampMillis && this.author.equals(typingOn.author) && this.messageStatus == typingOn.messageStatus && this.groupPosition == typingOn.groupPosition;
    }

    @Override
    public final int hashCode() {
        // key's hash times 31 is combined with messageId and then the timestamp by the helper
        // methods, and each later field follows the same 31-multiplier pattern.
        int base = HashCodeHelpers.addLong(GeneralUtils.hashCombineString(this.key.hashCode() * 31, 31, this.messageId), this.timestampMillis);
        int withAuthor = (this.author.hashCode() + base) * 31;
        MessageStatus2 messageStatus2 = this.messageStatus;
        // messageStatus is the one field hashCode allows to be null; a null status contributes 0.
        int withStatus = (withAuthor + (messageStatus2 == null ? 0 : messageStatus2.hashCode())) * 31;
        int withGroup = (this.groupPosition.hashCode() + withStatus) * 31;
        // Adds the constant showDetails false as Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(false) + withGroup;
    }

    @Override
    public final String toString() {
        StringBuilder m = GeneralUtils.startBuilder("TypingOn(key=", this.key, ", messageId=", this.messageId, ", timestampMillis=");
        m.append(this.timestampMillis);
        m.append(", author=");
        m.append(this.author);
        m.append(", messageStatus=");
        m.append(this.messageStatus);
        m.append(", groupPosition=");
        m.append(this.groupPosition);
        // showDetails is not a field, so the text always prints false.
        m.append(", showDetails=false)");
        return m.toString();
    }
}
