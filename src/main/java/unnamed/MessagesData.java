/*
 * UI state that wraps a ResultBody. Equality and hash delegate to messages, and toString prints it
 * as "Data(messages=...)".
 */
package unnamed;

public final class MessagesData implements UiState {
    public final ResultBody messages;

    public MessagesData(ResultBody messages) {
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-instance check returns true before messages.equals is consulted.
        if (this != other) {
            if (other instanceof MessagesData) {
                MessagesData that = (MessagesData) other;
                if (this.messages.equals(that.messages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(messages=" + this.messages + ")";
    }
}
